/*
 * Wraps a ProcessMoFace port obtained from ServiceMTLocator so that callers hold one object whose
 * endpoint can be read or changed later. Construction builds the port, then either pushes a given
 * endpoint onto it or reads the port's default address back into _endpoint. Each send method
 * rebuilds the port first if it is still null, then forwards all fourteen arguments unchanged and
 * returns the port's result.
 */
package com.sellavo.service;

class ProcessMoFaceProxy implements com.sellavo.service.ProcessMoFace {
  /**
   * Null until a constructor argument or setEndpoint fills it, or until initialisation copies the
   * stub's own endpoint property into it.
   */
  private String _endpoint = null;
  private com.sellavo.service.ProcessMoFace processMoFace = null;
  
  public ProcessMoFaceProxy() {
    _initProcessMoFaceProxy();
  }
  
  public ProcessMoFaceProxy(String endpoint) {
    _endpoint = endpoint;
    _initProcessMoFaceProxy();
  }
  
  /**
   * A ServiceException is swallowed and a null port from the locator is skipped, leaving
   * processMoFace null so the next getter or send call tries again.
   */
  private void _initProcessMoFaceProxy() {
    try {
      processMoFace = (new com.sellavo.service.ServiceMTLocator()).getProcessMoFacePort();
      if (processMoFace != null) {
        // A caller-supplied endpoint wins over the locator's default; without one, the default
        // address is copied back so getEndpoint reports it.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)processMoFace)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)processMoFace)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * If the port is not built yet, only the field changes, and a later successful initialisation
   * applies it to the stub.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (processMoFace != null)
      ((javax.xml.rpc.Stub)processMoFace)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.sellavo.service.ProcessMoFace getProcessMoFace() {
    if (processMoFace == null)
      _initProcessMoFaceProxy();
    return processMoFace;
  }
  
  public boolean sendMTMsg(String username, String password, String shortCode, String msisdn, String message, String brand, String option1, String option2, String option3, String option4, String option5, String sendTime, String expireTime, String priority) throws java.rmi.RemoteException{
    if (processMoFace == null)
      _initProcessMoFaceProxy();
    return processMoFace.sendMTMsg(username, password, shortCode, msisdn, message, brand, option1, option2, option3, option4, option5, sendTime, expireTime, priority);
  }
  
  public boolean sendMTMsgB64Ex(String username, String password, String shortCode, String msisdn, String message, String brand, String option1, String option2, String option3, String option4, String option5, String sendTime, String expireTime, String priority) throws java.rmi.RemoteException{
    if (processMoFace == null)
      _initProcessMoFaceProxy();
    return processMoFace.sendMTMsgB64Ex(username, password, shortCode, msisdn, message, brand, option1, option2, option3, option4, option5, sendTime, expireTime, priority);
  }
  
  public boolean sendMTMsgEx(String username, String password, String shortCode, String msisdn, String message, String brand, String option1, String option2, String option3, String option4, String option5, String sendTime, String expireTime, String priority) throws java.rmi.RemoteException{
    if (processMoFace == null)
      _initProcessMoFaceProxy();
    return processMoFace.sendMTMsgEx(username, password, shortCode, msisdn, message, brand, option1, option2, option3, option4, option5, sendTime, expireTime, priority);
  }
  
  
}
