package eldevan.connector.peoplesoft;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import eldevan.ConnectorException;
import eldevan.Log;

import branobex.tools.TracingAspect;

/**
 * Wrapper class to use Java Reflection API
 * This class will invokes methods dynamically 
 * 
 * 
 */
@TracingAspect.Traced(isRoot = true)
public class JavaReflection {
	
	/** Object of Log class*/
	private Log log;
	
	/** list to keep track of method parameter types */
	private LinkedList<Class> listMethodArgumentTypes ;
	
	/** list to keep track of method parameters */
	private LinkedList<Object> listMethodParameters;
	
	/** Cache of looked-up methods, keyed by class, method name and parameter types */
	private HashMap<String, Method> hMap;
	
	/**
	 * Constructor
	 */
	public JavaReflection() {
		// The lists and cache are unsynchronized per-instance state, so one instance must not
		// serve overlapping calls.
		this.listMethodArgumentTypes = new LinkedList<Class>();
		this.listMethodParameters = new LinkedList<Object>();
		this.hMap = new HashMap<String, Method>();
	}
	
	/**
	 * This method will set the Log object to log useful information in logs
	 * @param log object
	 */
	public void setLog(Log log) {
		this.log = log;
	}
	
	/**
	 * This method takes list of arguments and convert them into list
	 * which will hold method parameters values to call it
	 * @param methodParams vararg
	 * @return this
	 */
	public JavaReflection args(Object... methodParams) {
		
		// Replaces earlier values; a null array leaves the list empty.
		this.listMethodParameters.clear();
		
		if (methodParams != null) {
			for(Object methodParam : methodParams) {
				this.listMethodParameters.add(methodParam);
			}
		}
		
		return this;
	}
	
	/**
	 * This method takes list of arguments and convert them into list 
	 * which will hold method parameters type to find and call a method 
	 * @param methodArgTypes
	 * @return this
	 */
	public JavaReflection types(Class... methodArgTypes) {
		
		this.listMethodArgumentTypes.clear();
		
		if (methodArgTypes != null) {
			for( Class methodArgType : methodArgTypes ) {
				this.listMethodArgumentTypes.add(methodArgType);
			}
		}
		
		return this;
	}
	
	/**
	 * This method will invoke method using java reflection
	 * @param methodName method name to called
	 * @param methodObject object on which the method is invoked
	 * @return value returned by the invoked method
	 */
	public Object invoke(String methodName, Object methodObject) throws ConnectorException {
		
		// setLog must be called before invoke, since log is used without a null check.
		log.debug("JavaReflection :: invoke() : START");
		
		Method method = null;
		Object retObj = null;
		
		Class[] methodArgumentTypes = null;
		Object[] methodParametersList = null;
		
		int typeSize = this.listMethodArgumentTypes.size();
		int paramSize = this.listMethodParameters.size();
		
		// Checked before lookup; on a mismatch both lists are left as they are.
		if(typeSize != paramSize) {
			throw new ConnectorException("Number of arguments and parameters are not same");
		}
		
		Class clazz = methodObject.getClass();
		
		if(!this.listMethodArgumentTypes.isEmpty()) {
			methodArgumentTypes = new Class[typeSize];
			methodParametersList = new Object[paramSize];
			
			this.listMethodArgumentTypes.toArray(methodArgumentTypes);
			methodParametersList = this.listMethodParameters.toArray();
			
			// Clearing here means types() and args() must be called again before each invoke, or
			// the next call looks up a no-arg method.
			this.listMethodArgumentTypes.clear();
			this.listMethodParameters.clear();
		}
		
		try {
			// The key joins class text, method name and type list, so overloads of one name get
			// separate entries; with no types the key ends in "null".
			String key = clazz+methodName+Arrays.toString(methodArgumentTypes);
			method = hMap.get(key);
			if (method == null) {
                // Only methods declared on the runtime class itself are found, not inherited ones;
                // a null type array looks up the no-arg method.
                method = clazz.getDeclaredMethod(methodName,methodArgumentTypes);
                hMap.put(key,method);
            }
		} catch (NoSuchMethodException e) {
			String msg = "NoSuchMethodException : No method "+methodName+" exist for Class : "+ clazz;
            log.error(msg);
            throw new ConnectorException(msg, e);
		}
		
		if (method != null) {

            try {
            	
                if(log.isDebugEnabled())
            	{
                	String paramsString = "";
                	
                	if(null != methodParametersList) {
                		List params = Arrays.asList(methodParametersList);
                		paramsString = params.toString();
                		if(paramsString.length() > 1) {
                			// Strips the list brackets, e.g. "[Password, x]" becomes "Password,
                			// x"; an empty list's "[]" becomes "".
                			paramsString = paramsString.substring(1, paramsString.length()-1);
                		}
                	}
                	
                	if(log.isDebugEnabled() && method.getName().equalsIgnoreCase("setPropertyByName")) {
	                	// "Password," matches only that exact first argument, while
	                	// "ConfirmPassword" matches any name with that prefix; both log a masked
	                	// value.
	                	if(paramsString.startsWith("ConfirmPassword") || paramsString.startsWith("Password,")) {
	                		log.debug("Invoking method : "+ clazz + "." + method.getName() + "(Password, ********)");
	                	} 
	                	else {
	                		log.debug("Invoking method : "+ clazz + "." + method.getName() + "(" + paramsString + ")");
	                	}
                	}
            	}
            	
                retObj = method.invoke(methodObject,methodParametersList);
                
            }

            catch (IllegalAccessException e) {
            	String msg = "IllegalAccessException : Method "+method.getName() +" for Class : "+ methodObject.getClass().getName() + " is not accessible";
            	log.error(msg);
                throw new ConnectorException(msg, e);
            }
            
            catch (InvocationTargetException e) {
            	// The exception thrown by the target method stays reachable as the cause.
            	String msg = "InvocationTargetException : Method "+method.getName() + "for Class : "+ methodObject.getClass().getName() + " not able to invoke ";
            	log.error(msg);
				throw new ConnectorException(msg, e);
			}

        }
		
		log.trace("JavaReflection :: invoke() : END");
		
		return retObj;
	}
	
}
