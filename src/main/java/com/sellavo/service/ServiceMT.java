/*
 * Service contract that ServiceMTLocator implements: it reports the port's default address and
 * builds the ProcessMoFace port there or at a given URL.
 */
package com.sellavo.service;

interface ServiceMT extends javax.xml.rpc.Service {
    public String getProcessMoFacePortAddress();

    public com.sellavo.service.ProcessMoFace getProcessMoFacePort() throws javax.xml.rpc.ServiceException;

    public com.sellavo.service.ProcessMoFace getProcessMoFacePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
