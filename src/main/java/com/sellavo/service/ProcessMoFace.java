/*
 * Declares the remote contract for three message-sending operations that take the same fourteen
 * string arguments in the same order and answer a boolean; failures of the remote call surface as
 * RemoteException.
 */
package com.sellavo.service;

/**
 * Package-private, so only classes in com.sellavo.service can use it directly.
 */
interface ProcessMoFace extends java.rmi.Remote {
    public boolean sendMTMsg(String username, String password, String shortCode, String msisdn, String message, String brand, String option1, String option2, String option3, String option4, String option5, String sendTime, String expireTime, String priority) throws java.rmi.RemoteException;
    public boolean sendMTMsgB64Ex(String username, String password, String shortCode, String msisdn, String message, String brand, String option1, String option2, String option3, String option4, String option5, String sendTime, String expireTime, String priority) throws java.rmi.RemoteException;
    public boolean sendMTMsgEx(String username, String password, String shortCode, String msisdn, String message, String brand, String option1, String option2, String option3, String option4, String option5, String sendTime, String expireTime, String priority) throws java.rmi.RemoteException;
}
