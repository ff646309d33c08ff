/*
 * Axis client service that creates ProcessMoFaceBindingStub ports for its single
 * ProcessMoFacePort. It holds a changeable default address and a WSDD port name that new stubs are
 * labelled with. The address is used unless a URL is passed to getProcessMoFacePort. Callers reach
 * a stub through the typed getters or the generic getPort overloads, and can redirect later stubs
 * through the setEndpointAddress overloads.
 */
package com.sellavo.service;

class ServiceMTLocator extends org.apache.axis.client.Service implements com.sellavo.service.ServiceMT {

    public ServiceMTLocator() {
    }


    public ServiceMTLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public ServiceMTLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ProcessMoFacePort
    private java.lang.String ProcessMoFacePort_address = "http://mt-gateway.example:82/serviceMT/sendMT";

    public java.lang.String getProcessMoFacePortAddress() {
        return ProcessMoFacePort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ProcessMoFacePortWSDDServiceName = "ProcessMoFacePort";

    public java.lang.String getProcessMoFacePortWSDDServiceName() {
        return ProcessMoFacePortWSDDServiceName;
    }

    public void setProcessMoFacePortWSDDServiceName(java.lang.String name) {
        ProcessMoFacePortWSDDServiceName = name;
    }

    /**
     * Builds the stub at the current default address; a malformed address surfaces as a
     * ServiceException rather than a MalformedURLException.
     */
    public com.sellavo.service.ProcessMoFace getProcessMoFacePort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ProcessMoFacePort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getProcessMoFacePort(endpoint);
    }

    /**
     * An AxisFault while constructing the stub becomes a null return, not an exception.
     */
    public com.sellavo.service.ProcessMoFace getProcessMoFacePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.sellavo.service.ProcessMoFaceBindingStub _stub = new com.sellavo.service.ProcessMoFaceBindingStub(portAddress, this);
            _stub.setPortName(getProcessMoFacePortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Changes only the String read by later default-address lookups; it is not parsed as a URL
     * until one of them runs.
     */
    public void setProcessMoFacePortEndpointAddress(java.lang.String address) {
        ProcessMoFacePort_address = address;
    }


    // Use to get a proxy class for ProcessMoFacePort
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts ProcessMoFace or any subtype of it; other interfaces reach the
            // ServiceException below that names them.
            if (com.sellavo.service.ProcessMoFace.class.isAssignableFrom(serviceEndpointInterface)) {
                com.sellavo.service.ProcessMoFaceBindingStub _stub = new com.sellavo.service.ProcessMoFaceBindingStub(new java.net.URL(ProcessMoFacePort_address), this);
                _stub.setPortName(getProcessMoFacePortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure here, including a malformed default address or an AxisFault from the
            // stub constructor, is rethrown as a ServiceException, unlike
            // getProcessMoFacePort(URL), which returns null.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace is ignored; other names get the
        // interface-based stub relabelled with the caller's QName.
        if ("ProcessMoFacePort".equals(inputPortName)) {
            return getProcessMoFacePort();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("urn:Foo", "ServiceMT");
    }

    /**
     * Built on the first getPorts call and reused afterwards; it holds only the one
     * ProcessMoFacePort name.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("urn:Foo", "ProcessMoFacePort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only the exact local name ProcessMoFacePort is accepted, and the new address reaches only stubs
// built afterwards from the default address.
if ("ProcessMoFacePort".equals(portName)) {
            setProcessMoFacePortEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // The namespace is dropped, so the local part alone decides the port.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
