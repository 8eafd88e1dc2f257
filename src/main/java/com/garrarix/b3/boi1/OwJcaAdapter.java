/*
 * Runs business-object requests over a JCA connection. Each request is a Baan SQL query, a
 * QueryByDLL call or a plain Baan DLL call, built from a spec and executed on m_jcaconnection. The
 * resulting XML elements are wrapped in BusinessObject instances created by reflection. The
 * connection comes either from initializeAdapt, which uses a factory shared by all instances and
 * configured by setConfigLocation, or from attachConnection, and it must be set before any request
 * runs. convertParameters turns parameter specs into JCA parameters, taking string context values
 * and business-object arguments in order, and convertType maps their DCD type names.
 */
package com.garrarix.b3.boi1;

import com.branerix.erpln.jca.ConnectionFactoryImpl;
import com.branerix.erpln.jca.ConnectionSpecImpl;
import com.branerix.erpln.jca.dllclient.BaanDLLCall;
import com.branerix.erpln.jca.dllclient.BaanDLLCallException;
import com.branerix.erpln.jca.dllclient.Parameter;
import com.branerix.erpln.jca.dllclient.QueryByDLLCall;
import com.branerix.erpln.jca.sqlclient.BaanSQLQuery;

import java.util.Vector;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class OwJcaAdapter
{
  static final String FUNCTIONALITY_NOT_IMPLEMENTED = "Functionality not implemented in this BOI JCA Bridge";
  private static final Logger LOG = Logger.getLogger(OwJcaAdapter.class);
  /**
   * Shared by every adapter instance, so a location set through setConfigLocation applies to
   * connections opened afterwards by any of them.
   */
  private static ConnectionFactoryImpl sm_factory = new ConnectionFactoryImpl();
  /**
   * Connection that every request borrows; it is null after detachConnection until
   * attachConnection or initializeAdapt sets it again.
   */
  protected Connection m_jcaconnection;

  public static void setConfigLocation(String configLocation)
  {
	  sm_factory.setLocation(configLocation);
  }
  
  /**
   * Replaces m_jcaconnection with a new connection from the shared factory for the given
   * connection string; a ResourceException is wrapped so callers only see BoiException.
   */
  void initializeAdapt( String connection ) throws BoiException
  {
		try {
	        ConnectionSpecImpl connectionspec = new ConnectionSpecImpl(connection);
	        m_jcaconnection = sm_factory.getConnection(connectionspec);
		} catch (ResourceException e) {
			throw new BoiException( "Failed to open JCA connection", e );
		}
  }

  public void attachConnection(Connection jcaConnection)
  {
	  m_jcaconnection = jcaConnection;
  }
  
  /**
   * Hands ownership of the connection to the caller and clears the field, so this adapter needs
   * attachConnection or initializeAdapt before running further requests.
   */
  public Connection detachConnection()
  {
	  Connection result = m_jcaconnection;
	  m_jcaconnection = null;
	  
	  return result;
  }
  
  /**
   * Close failures are printed instead of thrown, so callers get no checked exception from
   * closing.
   */
  void closeAdapt() 
  {
	try {
		m_jcaconnection.close();
	} catch (ResourceException e) {
		e.printStackTrace();
	}
  }

  void pingAdapt() throws BoiException
  {
  }

  /**
   * Builds a BaanSQLQuery from the spec's id and text plus three XML inputs, runs it on the
   * adapter's connection and returns the resulting dataset elements.
   */
  private Vector<Element> executeBaanSQL(BusinessObjectManager.BaanSqlQuerySpec query, String[] queryParameters ) throws BoiException
  {
    if(LOG.isDebugEnabled()) {
    	LOG.debug("BOI on JCA, create BaanSQL request id='" + query.idName + "'" );
    }
    BaanSQLQuery sql = new BaanSQLQuery();
    sql.setQuery(query.idName, query.queryText ); 

    Element rowLayout = query.getLayoutXML();
    Element rowInput = query.getConstructorXML();
    Element postfixInput     = query.getParametersXML(queryParameters);

    // The argument order is parameters, then row layout, then row constructor, which differs from
    // the order the locals were built in.
    sql.setAdditionalInfo( postfixInput, rowLayout, rowInput);
    try {
    	// The query borrows the adapter's connection only around execute; any exception from
    	// attach, execute or detach is wrapped as BoiException.
    	sql.attachConnection(m_jcaconnection);
        sql.execute();
        sql.detachConnection();
        return sql.getDataset();
    } catch (Exception ex) {
      throw new BoiException( "Execute Baan SQL Query failed", ex );
    }
  }

  /**
   * Returns an iterator that creates an instance of query.returnType.returnElementClass for each
   * dataset element as it is read; a class without a public no-arg constructor fails here as
   * BoiException.
   */
  Iterator baanSqlQueryIterator(BusinessObjectManager.BaanSqlQuerySpec query, String[] queryParameters ) throws BoiException
  {
    Vector<Element> entry = executeBaanSQL( query, queryParameters );
    try {
      return new XMLIterator(entry, query.returnType.returnElementClass );
    } catch (Exception ex) {
      throw new BoiException( "Failed to create Iterator", ex );
    }
  }

  /**
   * Wraps only the first dataset element in a new instance of the return class, returns null when
   * the query produced no elements, and ignores any further elements.
   */
  BusinessObject baanSqlQueryBusinessObject(BusinessObjectManager.BaanSqlQuerySpec query, String[] queryParameters ) throws BoiException, BoiApplicationException
  {
    Vector<Element> entry = executeBaanSQL( query, queryParameters );

    if(entry.size() == 0) {
      return null; 
    }

    try {
      BusinessObject xmlbo = (BusinessObject)query.returnType.returnElementClass.getConstructor().newInstance();
      xmlbo.setInternalXMLContent(entry.get(0));
      return xmlbo;
    } catch (Exception ex) {
      throw new BoiException( "Failed to create return BusinessObject", ex );
    }
  }

  /**
   * Counterpart of executeBaanSQL for QueryByDLL: it sets DLL, function, return type and converted
   * parameters, then executes on the adapter's connection.
   */
  private Vector<Element> executeQueryByDLL(BusinessObjectManager.QueryByDllSpec query, String[] queryParameters, BusinessObject[] dllCallParameters ) throws BoiException
  {
    if(LOG.isDebugEnabled()) {
    	LOG.debug("BOI on JCA, create QueryByDLL request id='" + query.idName + "'" );
    }
    QueryByDLLCall queryDll = new QueryByDLLCall();
    queryDll.setDLL(query.dllName);
    queryDll.setFunction(query.methodName);
    BusinessObjectManager.QueryByDllParameterSpec[] dllParameters = query.getParameters();

    // A simple return type name goes through convertType, and a component type name is passed
    // unchanged; when both are null no return type is set.
    if(query.methodReturnTypeName != null ) {
      queryDll.setReturnType(convertType(query.methodReturnTypeName));
    } else if(query.methodReturnComponentTypeName != null) {
      queryDll.setReturnType(query.methodReturnComponentTypeName);
    }
    queryDll.setParameters(convertParameters(dllParameters, queryParameters, dllCallParameters));
    try {
      queryDll.attachConnection(m_jcaconnection);
      Vector<Element> entry = queryDll.executeQueryByDLL();
      queryDll.detachConnection();
      return entry;
    } catch (Exception ex) {
      throw new BoiException( "Execute QueryByDLL failed", ex );
    }
  }

  /**
   * Same lazy wrapping as baanSqlQueryIterator, but each element becomes an instance of
   * query.returnObjectClass.
   */
  Iterator queryByDllIterator(BusinessObjectManager.QueryByDllSpec query, String[] queryParameters, BusinessObject[] dllCallParameters ) throws BoiException
  {
    Vector<Element> entry = executeQueryByDLL( query, queryParameters, dllCallParameters );
    try {
      return new XMLIterator(entry, query.returnObjectClass );
    } catch (Exception ex) {
      throw new BoiException( "Failed to create Iterator", ex );
    }
  }

  /**
   * Returns the first QueryByDLL element as a returnObjectClass instance, or null when the call
   * produced no elements.
   */
  BusinessObject queryByDllBusinessObject(BusinessObjectManager.QueryByDllSpec query, String[] queryParameters, BusinessObject[] dllCallParameters ) throws BoiException, BoiApplicationException
  {
    Vector<Element> entry = executeQueryByDLL( query, queryParameters, dllCallParameters );

    if(entry.size() == 0) {
      return null; 
    }

    try {
      BusinessObject xmlbo = (BusinessObject)query.returnObjectClass.getConstructor().newInstance();
      xmlbo.setInternalXMLContent(entry.get(0));
      return xmlbo;
    } catch (Exception ex) {
      throw new BoiException( "Failed to create return BusinessObject", ex );
    }
  }

  /**
   * Maps a DCD type name to the type name used by the JCA DLL client.
   */
  private String convertType( String typeName ) 
  {
    // Examples: i2 and ui1 become int, r4 becomes r8, and any other name such as string or i8
    // passes through unchanged.
    if(typeName.equals("i4") || typeName.equals("i2") || typeName.equals("i1") ) { 
      return "int";
    }
    if(typeName.equals("r4") ) {
      return "r8";
    }
    if(typeName.equals("ui4") || typeName.equals("ui2") || typeName.equals("ui1") ) {
      return "int";
    }
    return typeName;
  }
  
  /**
   * Runs a plain Baan DLL call and builds a response element named after the function. It holds
   * the return value, unless that value's type is void, followed by every parameter whose scope is
   * not "in", in declaration order. That element becomes the content of a new returnObjectClass
   * instance.
   */
  BusinessObject baanDllCallBusinessObject(BusinessObjectManager.BaanDllCallSpec baanDllCallSpec, String[] contextValues, BusinessObject[] dllCallParameters ) throws BoiException, BoiApplicationException
  {
    if(LOG.isDebugEnabled()) {
    	LOG.debug("BOI on JCA, create BaanDLL request dll='" + baanDllCallSpec.dllName + "' function='" + baanDllCallSpec.methodName + "'" );
    }
    BaanDLLCall baanManager = new BaanDLLCall();
    baanManager.setDLL(baanDllCallSpec.dllName);
    baanManager.setFunction(baanDllCallSpec.methodName);
    BusinessObjectManager.BaanDllCallParameterSpec[] dllParameters = baanDllCallSpec.getParameters();

    if(baanDllCallSpec.methodReturnTypeName != null ) {
      baanManager.setReturnType(convertType(baanDllCallSpec.methodReturnTypeName));
    } else if(baanDllCallSpec.methodReturnComponentTypeName != null) {
      baanManager.setReturnType(baanDllCallSpec.methodReturnComponentTypeName);
    }
    baanManager.setParameters(convertParameters(dllParameters, contextValues, dllCallParameters));
    try {
      baanManager.attachConnection(m_jcaconnection);
      baanManager.execute();
      baanManager.detachConnection();

      Parameter[] response = baanManager.getParameters();

      Element xmlbo;
      // The element is created from the call's response document, which is the owner document
      // addXMLParameter later uses for its child elements and text.
      xmlbo = baanManager.getResponseXMLDocument().createElement(baanManager.getFunction());
      Parameter result = baanManager.getReturnParameter();
      if(!result.getType().equals("void")) {
        addXMLParameter( xmlbo, result );
      }

      for(int i=0 ; i < response.length ; i++) {
        // Parameters with scope "in" are pure inputs and are left out of the response; the rest
        // carry values back from the call.
        if(!response[i].getScope().equals("in")) {
          addXMLParameter( xmlbo, response[i] );
        }
      }
      try {
        BusinessObject xmlbo2 = (BusinessObject)baanDllCallSpec.returnObjectClass.getConstructor().newInstance();
        xmlbo2.setInternalXMLContent(xmlbo);
        return xmlbo2;
      } catch (Exception ex) {
        throw new BoiException( "Failed to create return BusinessObject", ex );
      }
    } catch (BaanDLLCallException ex) {
      throw new BoiException( "Baan DLL call failed", ex );
    }
  }

  /**
   * Appends one parameter to parent. A node-valued parameter adds its XML node directly, or
   * nothing when that node is null; any other parameter becomes a name element holding its text
   * value.
   */
  private static void addXMLParameter( Element parent, Parameter parameter )
  {
    String name = parameter.getName();
    if(parameter.isNode()) {
      Node subelement=parameter.getXMLValue();
      if (subelement!=null) {
        parent.appendChild(subelement);
      }
    } else {
      String value = parameter.toString();
      Element element = parent.getOwnerDocument().createElement(name);
      // Empty numeric values are written as "0", so an i8, int or r8 parameter whose value is ""
      // yields a 0 child rather than an empty element.
      if (  (parameter.getType().equals("i8") || parameter.getType().equals("int") || parameter.getType().equals("r8") ) 
          && value.length() == 0 ) {
          value = "0";
      }

      element.appendChild( parent.getOwnerDocument().createTextNode(value) );
      parent.appendChild(element);
    }
  }
 
  /**
   * Builds one JCA parameter per spec, in spec order. textParamIndex walks contextValues for
   * non-element inputs and elementParamIndex walks dllCallParameters for business elements; out
   * parameters advance neither. Example: specs [in string, in element, out int, in i4] read
   * contextValues[0], dllCallParameters[0], nothing, then contextValues[1].
   */
  private Parameter[] convertParameters(BusinessObjectManager.ParameterSpec[] dllParameters, String[] contextValues, BusinessObject[] dllCallParameters ) 
  {
    Parameter[] parameters = new Parameter[dllParameters.length];
    int textParamIndex = 0;
    int elementParamIndex = 0;

    for(int i = 0; i < dllParameters.length ; i++) {
      Parameter jcaParameter = new Parameter(dllParameters[i].typeName, dllParameters[i].scope);

      // Business elements keep the spec's type name; other parameters take their DCD type mapped
      // by convertType.
      if( dllParameters[i].isElement ) { // businesselement
        jcaParameter.setIsBusinessElement();
      } else {
        jcaParameter.setType(convertType( dllParameters[i].dcdType ) );
      }
      // A non-empty length must parse as an integer, otherwise Integer.parseInt throws
      // NumberFormatException.
      if( dllParameters[i].length != null && dllParameters[i].length.length() != 0 ) {
        jcaParameter.setStringLength(Integer.parseInt(dllParameters[i].length));
      }

      if(!dllParameters[i].scope.equals("out")) {
        if( dllParameters[i].isElement ) { // businesselement
            BusinessObject bo = dllCallParameters[elementParamIndex++];
            jcaParameter.setValue(bo.getInternalXMLContent());
        } else {
          // String values are stored with setValue, while other scalar types are passed as text
          // through changeValue.
          if(dllParameters[i].dcdType.equals("string") ) {
            jcaParameter.setValue(contextValues[textParamIndex]);
          } else {
            jcaParameter.changeValue(contextValues[textParamIndex]);
          }
          textParamIndex++;
        }
      }
      parameters[i] = jcaParameter;
    }
    return parameters;
  }
}
