/*
 * Implements the remote message interface as an Apache Axis client stub. Each public method packs
 * its fourteen arguments, in declaration order, into an array and hands it with its operation name
 * to _invoke, which builds a fresh RPC-style call to the endpoint set in the constructor, declares
 * every argument as an xsd:string input and turns the reply into a boolean.
 */
package com.sellavo.service;

class ProcessMoFaceBindingStub extends org.apache.axis.client.Stub implements com.sellavo.service.ProcessMoFace {
    /**
     * Element names sent for the arguments: index i names element i of each argument array, so
     * reordering this list or any method's array sends values under the wrong names.
     */
    private static final java.lang.String[] _parameterNames = {"username", "password", "shortCode", "msisdn", "message", "brand", "option1", "option2", "option3", "option4", "option5", "sendTime", "expireTime", "priority"};

    /**
     * Fills the inherited endpoint and service fields directly, with no WSDL lookup; every later
     * call goes to this URL.
     */
    public ProcessMoFaceBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    private boolean _invoke(java.lang.String operationName, java.lang.Object[] parameters) throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            _call.setTargetEndpointAddress(super.cachedEndpoint);
            _call.setOperationStyle(org.apache.axis.constants.Style.RPC);
            _call.setOperationName(new javax.xml.namespace.QName("urn:Foo", operationName));
            for (int i = 0; i < _parameterNames.length; i++) {
                _call.addParameter(_parameterNames[i], org.apache.axis.Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
            }
            _call.setReturnType(org.apache.axis.Constants.XSD_BOOLEAN, boolean.class);
            // The reply is declared xsd:boolean and converted to a primitive, so the result is the
            // gateway's true or false answer.
            return ((java.lang.Boolean) org.apache.axis.utils.JavaUtils.convert(_call.invoke(parameters), boolean.class)).booleanValue();
        }
        catch (javax.xml.rpc.ServiceException _t) {
            // Only a ServiceException from creating the call is wrapped here; faults raised by
            // invoke are already RemoteExceptions and pass through unchanged.
            throw org.apache.axis.AxisFault.makeFault(_t);
        }
    }

    public boolean sendMTMsg(String username, String password, String shortCode, String msisdn, String message, String brand, String option1, String option2, String option3, String option4, String option5, String sendTime, String expireTime, String priority) throws java.rmi.RemoteException {
        return _invoke("sendMTMsg", new java.lang.Object[] {username, password, shortCode, msisdn, message, brand, option1, option2, option3, option4, option5, sendTime, expireTime, priority});
    }

    public boolean sendMTMsgB64Ex(String username, String password, String shortCode, String msisdn, String message, String brand, String option1, String option2, String option3, String option4, String option5, String sendTime, String expireTime, String priority) throws java.rmi.RemoteException {
        return _invoke("sendMTMsgB64Ex", new java.lang.Object[] {username, password, shortCode, msisdn, message, brand, option1, option2, option3, option4, option5, sendTime, expireTime, priority});
    }

    public boolean sendMTMsgEx(String username, String password, String shortCode, String msisdn, String message, String brand, String option1, String option2, String option3, String option4, String option5, String sendTime, String expireTime, String priority) throws java.rmi.RemoteException {
        return _invoke("sendMTMsgEx", new java.lang.Object[] {username, password, shortCode, msisdn, message, brand, option1, option2, option3, option4, option5, sendTime, expireTime, priority});
    }
}
