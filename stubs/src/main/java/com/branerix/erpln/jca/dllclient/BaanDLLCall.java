/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. Calls a function of a DLL on the ERP application server over an attached
 * connection: request
 *   <dllcall dll=".." function=".."><return node=".."/>
 *     <parameter name=".." scope="in|out|inout" node="true|false">value</parameter>...</dllcall>
 * answer
 *   <dllresult><return>value</return><parameter name="..">value</parameter>...</dllresult>
 * with the out and inout values; a node value is the child element, named after the parameter.
 */
package com.branerix.erpln.jca.dllclient;

import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;

import com.branerix.erpln.jca.ConnectionImpl;
import com.branerix.erpln.jca.JcaXml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class BaanDLLCall
{
  private String m_dll;
  private String m_function;
  private String m_returnType;
  private Parameter[] m_parameters = new Parameter[0];
  private Connection m_connection;
  private Parameter m_returnParameter;
  private Document m_response;

  public BaanDLLCall() { }

  public void setDLL(String dll)
  {
    m_dll = dll;
  }

  public void setFunction(String function)
  {
    m_function = function;
  }

  public String getFunction()
  {
    return m_function;
  }

  public void setReturnType(String type)
  {
    m_returnType = type;
  }

  public void setParameters(Parameter[] parameters)
  {
    m_parameters = parameters == null ? new Parameter[0] : parameters;
  }

  public Parameter[] getParameters()
  {
    return m_parameters;
  }

  public void attachConnection(Connection connection)
  {
    m_connection = connection;
  }

  public Connection detachConnection()
  {
    Connection result = m_connection;
    m_connection = null;
    return result;
  }

  /** Calls the function; out and inout parameters and the return parameter then hold the answer. */
  public void execute() throws BaanDLLCallException
  {
    try {
      call();
    } catch (ResourceException e) {
      throw new BaanDLLCallException("DLL call " + m_dll + "." + m_function + " failed: " + e.getMessage());
    }
  }

  /** The return value, named after the function in lower case; its type is "void" when none was set. */
  public Parameter getReturnParameter()
  {
    return m_returnParameter;
  }

  /** The document that owns the node values of the answer. */
  public Document getResponseXMLDocument()
  {
    return m_response;
  }

  void call() throws ResourceException
  {
    Parameter result = new Parameter(m_function.toLowerCase(), "out");
    result.setType(m_returnType == null ? "void" : m_returnType);

    Document doc = JcaXml.newDocument();
    Element request = doc.createElement("dllcall");
    request.setAttribute("dll", m_dll);
    request.setAttribute("function", m_function);
    Element ret = doc.createElement("return");
    ret.setAttribute("node", String.valueOf(result.isNode()));
    request.appendChild(ret);
    for (int i = 0; i < m_parameters.length; i++) {
      Parameter p = m_parameters[i];
      Element pe = doc.createElement("parameter");
      pe.setAttribute("name", p.getName());
      pe.setAttribute("scope", p.getScope());
      pe.setAttribute("node", String.valueOf(p.isNode()));
      if (p.getXMLValue() != null) {
        pe.appendChild(doc.importNode(p.getXMLValue(), true));
      } else if (!p.isNode()) {
        pe.setTextContent(p.toString());
      }
      request.appendChild(pe);
    }

    Element answer = ConnectionImpl.call(m_connection, request);
    m_response = answer.getOwnerDocument();
    m_returnParameter = result;
    assign(result, JcaXml.child(answer, "return"));
    List answered = JcaXml.children(answer, "parameter");
    for (int i = 0; i < answered.size(); i++) {
      Element pe = (Element) answered.get(i);
      for (int j = 0; j < m_parameters.length; j++) {
        if (m_parameters[j].getName().equals(pe.getAttribute("name"))) {
          assign(m_parameters[j], pe);
        }
      }
    }
  }

  private static void assign(Parameter parameter, Element holder)
  {
    if (holder == null) {
      return;
    }
    if (parameter.isNode()) {
      parameter.setValue(JcaXml.child(holder, null));
    } else {
      parameter.setValue(holder.getTextContent());
    }
  }
}
