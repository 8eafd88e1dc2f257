/*
 * Holds a method's name, parameters and return type, and carries out calls by handing them to its
 * adapter, so the same class serves business object and manager methods.
 */
package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IManagerMethodMetadata;
import com.garrarix.b3.boi1.metadata.IMethodAdapter;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;

import java.lang.reflect.InvocationTargetException;

/**
 * A method of a business object or manager; calls go through its adapter.
 */
class MethodMetadata implements IManagerMethodMetadata {
  private final String m_name;
  private final IParameterMetadata[] m_parameters;
  private final IParameterMetadata m_returnType;
  private final IMethodAdapter m_adapter;

  MethodMetadata(
    String p_name, IParameterMetadata[] p_parameters, IParameterMetadata p_returnType,
    IMethodAdapter p_adapter) {
    m_name = p_name;
    m_parameters = p_parameters;
    m_returnType = p_returnType;
    m_adapter = p_adapter;
  }

  public String getName() {
    return m_name;
  }

  public IParameterMetadata[] getParameters() {
    // Returns the stored array, not a copy.
    return m_parameters;
  }

  public IParameterMetadata getReturnType() {
    return m_returnType;
  }

  public Object invokeWithStrings(Object p_manager, Object[] p_values)
  throws IllegalArgumentException, InvocationTargetException {
    // Result and both exceptions come straight from the adapter; nothing is checked here.
    return m_adapter.invokeWithStrings(p_manager, p_values);
  }
}
