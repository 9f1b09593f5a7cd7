package eldevan.connector.peoplesoft;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;

import eldevan.Log;

import branobex.tools.TracingAspect;

/**
 * Class used to add jars to JVMs classpath, at runtime.
 * Inherits from URLClassLoader
 * 
 * 
 */
@TracingAspect.Traced(isRoot=true)
public class CustomClassLoader extends URLClassLoader
{
    /** Cache of classes loaded by this class loader */
    private HashMap<String, Class<?>>   classes;

    /** Class loader object */
    private ClassLoader                 _system;

    /** The object for log class**/
    private Log                    log;

    /** Jar files added to the class path of this loader */
    File[]                        jarList;

    /**
     * This constructor will set list of jar files added dynamically and system
     * class loader
     * 
     * @param File[] list of jar file to be added in JVM classpath
     * 
     */
    public CustomClassLoader(final File url[])
    {
        super(new URL[] {  }, null);
        this.classes = new HashMap<String, Class<?>>();
        jarList = null;
        jarList = url;
        this._system = getSystemClassLoader();
        init();
    }
    
    /**
     * Passes the log from connector class.
     * @param log
     */
    public void setLog(Log log) {
        this.log = log;
    }

    /**
     * This method will add jar files dynamically in the JVM for dynamic class
     * loading during runtime
     */
    public void init()
    {
        int i = 0;
        try
        {
            for (; i < jarList.length; i++)
            {
                super.addURL(jarList[i].toURL());
            }
        }
        catch (Exception ex)
        {
			log.trace("Exception in the init method ", ex);
        }
    }

    /**
     * This method loads class which does not exists globally due to dynamic
     * jar loadings
     * 
     * @param String
     *            name of class
     * @param boolean to resolve class or not
     */
    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve)
            throws ClassNotFoundException
    {
    	if( this.log.isTraceEnabled() ) {
    		this.log.trace("in load class method... ");
    	}
        Class clazz = null;
        clazz = classes.get(name);
        if (null != clazz) 
        {
        	if( this.log.isTraceEnabled() ) {
	            this.log.trace("in load class from cache " + name);
        	}
            return clazz;
        }
        try 
        {
            clazz = findSystemClass(name);
            if (null != clazz) 
            {
            	if( this.log.isTraceEnabled() ) {
	                this.log.trace("loading from system classloader...."+name);
            	}
                return clazz;
            }
        }
        catch (Exception e)
        {
        	if( this.log.isTraceEnabled() ) {
	            this.log.trace("exception found "+e.getMessage());   
        	}
        }
        if (clazz == null)
        {
            try
            {
            	if( this.log.isTraceEnabled() ) {
            		this.log.trace("loading from  customclassloader "+name);
            	}
                clazz = findClass(name);
                classes.put(name, clazz);
            }
            catch (ClassNotFoundException e)
            {
            	if( this.log.isTraceEnabled() ) {
            		this.log.trace("class not found "+name);
            	}
                throw e;
            }
        }
        if (resolve)
        	resolveClass(clazz); 
        return clazz;
    }

    /**
     * This method loads resource which does not exists globally due to dynamic
     * jar loadings
     * 
     * @param String
     *            name of the resource
     */
    @Override
    public final URL getResource(String name)
    {
        URL resource = null;
        resource = findResource(name);
        if ((resource == null) && null != _system)
        {
            resource = _system.getResource(name);
        }
        return resource;
    }
}
