package com.garrarix.b3.boi1;

import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodAdapter;
import com.garrarix.b3.boi1.metadata.IObjectMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base class of the generated managers. The generated methods describe their server call with the
 * spec classes below and run it over the JCA connection of OwJcaAdapter.
 */
public abstract class BusinessObjectManager extends OwJcaAdapter
{
  private String m_contentLicense;

  public BusinessObjectManager() throws BoiException
  {
  }

  /**
   * The generated managers hand on two identifying strings here (domain and version, user and
   * password, ...). This JCA bridge connects through {@link #initialize(String)} and uses neither.
   */
  public BusinessObjectManager(String first, String second) throws BoiException
  {
  }

  /**
   * Connects this manager to the named connection point of the configuration file
   * (OwJcaAdapter.setConfigLocation).
   */
  public void initialize(String connectionPoint) throws BoiException
  {
    initializeAdapt(connectionPoint);
  }

  protected abstract Class[] getBusinessObjectClasses();

  public static IMetadataFactory getMetadataFactory()
  {
    return BusinessObject.getMetadataFactory();
  }

  /**
   * Keeps the content licence the generated manager names.
   */
  protected void setContentLicense(String contentLicense)
  {
    m_contentLicense = contentLicense;
  }

  //================ Server calls ================

  @Override
  protected BusinessObject baanDllCallBusinessObject(BaanDllCallSpec spec, String[] values,
    BusinessObject[] objects) throws BoiException, BoiApplicationException
  {
    return super.baanDllCallBusinessObject(spec, values, objects);
  }

  @Override
  protected BusinessObject baanSqlQueryBusinessObject(BaanSqlQuerySpec spec, String[] values)
    throws BoiException, BoiApplicationException
  {
    return super.baanSqlQueryBusinessObject(spec, values);
  }

  @Override
  protected Iterator baanSqlQueryIterator(BaanSqlQuerySpec spec, String[] values) throws BoiException
  {
    return super.baanSqlQueryIterator(spec, values);
  }

  /**
   * Queued queries are not run by this JCA bridge.
   */
  protected void addBaanSqlQuery(BaanSqlQuerySpec spec, String[] values) throws IllegalStateException
  {
    throw new IllegalStateException(FUNCTIONALITY_NOT_IMPLEMENTED);
  }

  @Override
  protected Iterator queryByDllIterator(QueryByDllSpec spec, String[] values, BusinessObject[] objects)
    throws BoiException
  {
    return super.queryByDllIterator(spec, values, objects);
  }

  @Override
  protected BusinessObject queryByDllBusinessObject(QueryByDllSpec spec, String[] values,
    BusinessObject[] objects) throws BoiException, BoiApplicationException
  {
    return super.queryByDllBusinessObject(spec, values, objects);
  }

  //================ Value texts ================

  /**
   * The XML text of a node, as scalar DLL arguments carry it.
   */
  protected static String XMLNode2String(Node node)
  {
    return node == null ? null : BusinessObject.nodeToString(node);
  }

  /**
   * The base64 text of the bytes, as scalar DLL arguments carry it.
   */
  protected static String ByteArray2String(byte[] bytes)
  {
    return bytes == null ? null : Base64.getEncoder().encodeToString(bytes);
  }

  //================ Method adapters ================

  /**
   * @param kind 0: the call returns one business object
   */
  protected static IMethodAdapter createBdcMethodAdapter(int kind, BaanDllCallSpec spec,
    Class managerClass, IParameterMetadata[] parameters, IParameterMetadata returnType,
    int scalarCount, int objectCount)
  {
    return new ManagerMethodAdapter(kind, spec, managerClass, parameters);
  }

  /**
   * @param kind 0: one business object (show), 1: an Iterator (list), 2: add the query (add...)
   */
  protected static IMethodAdapter createBsqMethodAdapter(int kind, BaanSqlQuerySpec spec,
    Class managerClass, IParameterMetadata[] parameters, IParameterMetadata returnType,
    int scalarCount)
  {
    return new ManagerMethodAdapter(kind, spec, managerClass, parameters);
  }

  /**
   * @param kind 0: one business object, 1: an Iterator
   */
  protected static IMethodAdapter createQbdMethodAdapter(int kind, QueryByDllSpec spec,
    Class managerClass, IParameterMetadata[] parameters, IParameterMetadata returnType,
    int scalarCount, int objectCount)
  {
    return new ManagerMethodAdapter(kind, spec, managerClass, parameters);
  }

  /**
   * Calls a manager's server call the way its typed method does: business object arguments go as
   * objects, the others as text in the form the typed method gives them (String.valueOf of the
   * Java value), both in parameter order.
   */
  private static final class ManagerMethodAdapter implements IMethodAdapter
  {
    private final int m_kind;
    private final Object m_spec;
    private final Class m_managerClass;
    private final IParameterMetadata[] m_parameters;

    ManagerMethodAdapter(int kind, Object spec, Class managerClass, IParameterMetadata[] parameters)
    {
      m_kind = kind;
      m_spec = spec;
      m_managerClass = managerClass;
      m_parameters = parameters;
    }

    public Object invokeWithStrings(Object target, Object[] values)
      throws IllegalArgumentException, InvocationTargetException
    {
      if (!m_managerClass.isInstance(target)) {
        throw new IllegalArgumentException("Not a " + m_managerClass.getName() + ": " + target);
      }
      List scalars = new ArrayList();
      List objects = new ArrayList();
      int given = 0;
      for (int i = 0; i < m_parameters.length; i++) {
        if (m_parameters[i].getScope().equals(IParameterMetadata.SCOPE_OUT)) {
          continue;
        }
        if (given >= values.length) {
          throw new IllegalArgumentException("Too few arguments: " + values.length);
        }
        Object value = values[given++];
        if (value instanceof BusinessObject) {
          objects.add((BusinessObject) value);
        } else {
          scalars.add(toScalar(m_parameters[i], value));
        }
      }
      if (given != values.length) {
        throw new IllegalArgumentException("Too many arguments: " + values.length);
      }
      return call((BusinessObjectManager) target, (String[]) scalars.toArray(new String[0]),
        (BusinessObject[]) objects.toArray(new BusinessObject[0]));
    }

    private Object call(BusinessObjectManager manager, String[] scalars, BusinessObject[] objects)
      throws InvocationTargetException
    {
      try {
        if (m_spec instanceof BaanDllCallSpec) {
          return manager.baanDllCallBusinessObject((BaanDllCallSpec) m_spec, scalars, objects);
        }
        if (m_spec instanceof QueryByDllSpec) {
          QueryByDllSpec spec = (QueryByDllSpec) m_spec;
          return m_kind == 1 ? manager.queryByDllIterator(spec, scalars, objects)
                             : manager.queryByDllBusinessObject(spec, scalars, objects);
        }
        BaanSqlQuerySpec spec = (BaanSqlQuerySpec) m_spec;
        if (m_kind == 0) {
          return manager.baanSqlQueryBusinessObject(spec, scalars);
        }
        if (m_kind == 1) {
          return manager.baanSqlQueryIterator(spec, scalars);
        }
        manager.addBaanSqlQuery(spec, scalars);
        return null;
      } catch (BoiException e) {
        throw new InvocationTargetException(e);
      } catch (RuntimeException e) {
        throw new InvocationTargetException(e);
      }
    }

    /**
     * The text the typed method would send for the value; a text that is no value of the
     * parameter's Java type gives IllegalArgumentException.
     */
    private static String toScalar(IParameterMetadata parameter, Object value)
    {
      IObjectMetadata type = parameter.getType();
      if (!type.isPrimal()) {
        throw new IllegalArgumentException(parameter.getName() + " takes a business object: " + value);
      }
      String text = String.valueOf(value);
      if (type.getTypeName().equals("int")) {
        return String.valueOf(Integer.parseInt(text.trim()));
      }
      if (type.getTypeName().equals("double")) {
        return String.valueOf(Double.parseDouble(text.trim()));
      }
      return text;
    }
  }

  //================ Call specifications ================

  /**
   * A DLL function parameter. typeName holds the parameter name.
   */
  public static class ParameterSpec
  {
    String typeName;
    String scope;
    boolean isElement;
    String dcdType;
    String length;

    ParameterSpec(boolean isElement, String scope, String name, String dcdType, String length)
    {
      this.isElement = isElement;
      this.scope = scope;
      this.typeName = name;
      this.dcdType = dcdType;
      this.length = length;
    }
  }

  public static class BaanDllCallParameterSpec extends ParameterSpec
  {
    public static final String BDCP_SCOPE_IN = "in";
    public static final String BDCP_SCOPE_OUT = "out";
    public static final String BDCP_SCOPE_INOUT = "inout";

    /**
     * @param isElement true for a business object parameter, dcdType then names its structure
     * @param length string length, or null
     */
    public BaanDllCallParameterSpec(boolean isElement, String scope, String name, String dcdType,
      String length)
    {
      super(isElement, scope, name, dcdType, length);
    }
  }

  public static class QueryByDllParameterSpec extends ParameterSpec
  {
    public static final String QBDP_SCOPE_IN = "in";

    public QueryByDllParameterSpec(boolean isElement, String scope, String name, String dcdType,
      String length)
    {
      super(isElement, scope, name, dcdType, length);
    }
  }

  /**
   * A DLL function call whose response is read into returnObjectClass. Either return type name is
   * null: a scalar type or a component (structure) type.
   */
  public static class BaanDllCallSpec
  {
    String dllName;
    String methodName;
    String methodReturnTypeName;
    String methodReturnComponentTypeName;
    Class returnObjectClass;
    private BaanDllCallParameterSpec[] m_parameters = new BaanDllCallParameterSpec[0];

    public BaanDllCallSpec(String dllName, String methodName, String methodReturnTypeName,
      String methodReturnComponentTypeName, Class returnObjectClass)
    {
      this.dllName = dllName;
      this.methodName = methodName;
      this.methodReturnTypeName = methodReturnTypeName;
      this.methodReturnComponentTypeName = methodReturnComponentTypeName;
      this.returnObjectClass = returnObjectClass;
    }

    /**
     * @param parameters the parameters in call order; null for none
     */
    public void setParameters(BaanDllCallParameterSpec[] parameters)
    {
      m_parameters = parameters == null ? new BaanDllCallParameterSpec[0] : parameters;
    }

    BaanDllCallParameterSpec[] getParameters()
    {
      return m_parameters;
    }
  }

  /**
   * A DLL function whose response lists rows of returnObjectClass.
   */
  public static class QueryByDllSpec
  {
    String idName;
    String dllName;
    String methodName;
    String methodReturnTypeName;
    String methodReturnComponentTypeName;
    Class returnObjectClass;
    private QueryByDllParameterSpec[] m_parameters = new QueryByDllParameterSpec[0];

    public QueryByDllSpec(String idName, String dllName, String methodName,
      String methodReturnTypeName, String methodReturnComponentTypeName, Class returnObjectClass)
    {
      this.idName = idName;
      this.dllName = dllName;
      this.methodName = methodName;
      this.methodReturnTypeName = methodReturnTypeName;
      this.methodReturnComponentTypeName = methodReturnComponentTypeName;
      this.returnObjectClass = returnObjectClass;
    }

    public void setParameters(QueryByDllParameterSpec[] parameters)
    {
      m_parameters = parameters == null ? new QueryByDllParameterSpec[0] : parameters;
    }

    QueryByDllParameterSpec[] getParameters()
    {
      return m_parameters;
    }
  }

  /**
   * A BaanSQL query whose rows are read into the return type's class; a layout nests the rows of
   * sub-queries in each row.
   */
  public static class BaanSqlQuerySpec
  {
    String queryText;
    String idName;
    public BaanSqlQueryLayoutSpec layoutDef;
    BaanSqlQueryReturnTypeSpec returnType;
    private BaanSqlQueryParameterSpec[] m_parameters = new BaanSqlQueryParameterSpec[0];

    public BaanSqlQuerySpec(String queryText, String idName, BaanSqlQueryLayoutSpec layoutDef,
      BaanSqlQueryReturnTypeSpec returnType)
    {
      this.queryText = queryText;
      this.idName = idName;
      this.layoutDef = layoutDef;
      this.returnType = returnType;
    }

    /**
     * @param parameters the query's :parameters in the order of the values; null for none
     */
    public void setParameters(BaanSqlQueryParameterSpec[] parameters)
    {
      m_parameters = parameters == null ? new BaanSqlQueryParameterSpec[0] : parameters;
    }

    /**
     * &lt;parameters&gt;&lt;parameter name type field&gt;value&lt;/parameter&gt;...&lt;/parameters&gt;, the
     * values taken in parameter order.
     */
    Element getParametersXML(String[] values)
    {
      return asDocumentElement(parametersXML(BusinessObject.newDocument(), values));
    }

    /**
     * The layout element, or null when the query has no layout.
     */
    Element getLayoutXML()
    {
      return layoutDef == null ? null : asDocumentElement(layoutDef.toXML(BusinessObject.newDocument()));
    }

    /**
     * An empty element named by the tag of the return class, which names the rows.
     */
    Element getConstructorXML()
    {
      Document document = BusinessObject.newDocument();
      return asDocumentElement(document.createElement(
        BusinessObject.registeredTagName(returnType.returnElementClass)));
    }

    /**
     * The parameter list; without values (null) for a sub-layout query, whose parameters take the
     * values of the parent row's field.
     */
    Element parametersXML(Document document, String[] values)
    {
      Element parameters = document.createElement("parameters");
      for (int i = 0; i < m_parameters.length; i++) {
        Element parameter = document.createElement("parameter");
        parameter.setAttribute("name", m_parameters[i].m_name);
        parameter.setAttribute("type", m_parameters[i].m_dcdType);
        parameter.setAttribute("field", m_parameters[i].m_column);
        if (values != null) {
          parameter.appendChild(document.createTextNode(values[i]));
        }
        parameters.appendChild(parameter);
      }
      return parameters;
    }

    private static Element asDocumentElement(Element element)
    {
      element.getOwnerDocument().appendChild(element);
      return element;
    }
  }

  /**
   * A query parameter: its name in the query text, its type and the column it is compared with.
   */
  public static class BaanSqlQueryParameterSpec
  {
    private final String m_name;
    private final String m_dcdType;
    private final String m_column;

    public BaanSqlQueryParameterSpec(String name, String dcdType, String column)
    {
      m_name = name;
      m_dcdType = dcdType;
      m_column = column;
    }
  }

  public static class BaanSqlQueryReturnTypeSpec
  {
    Class returnElementClass;

    public BaanSqlQueryReturnTypeSpec(Class returnElementClass)
    {
      this.returnElementClass = returnElementClass;
    }
  }

  /**
   * The rows of one table, with the sub-layouts nested in each row.
   */
  public static class BaanSqlQueryLayoutSpec
  {
    private final String m_table;
    private final boolean m_flag;
    private BaanSqlQuerySubLayoutSpec[] m_subLayouts = new BaanSqlQuerySubLayoutSpec[0];

    public BaanSqlQueryLayoutSpec(String table, boolean flag)
    {
      m_table = table;
      m_flag = flag;
    }

    public void setSubLayouts(BaanSqlQuerySubLayoutSpec[] subLayouts)
    {
      m_subLayouts = subLayouts;
    }

    Element toXML(Document document)
    {
      Element layout = document.createElement("layout");
      layout.setAttribute("table", m_table);
      layout.setAttribute("flag", String.valueOf(m_flag));
      for (int i = 0; i < m_subLayouts.length; i++) {
        layout.appendChild(m_subLayouts[i].toXML(document));
      }
      return layout;
    }
  }

  /**
   * A query run for each row of the parent layout, its rows laid out by the given layout. The
   * three flags are handed on to the server as they are.
   */
  public static class BaanSqlQuerySubLayoutSpec
  {
    private final BaanSqlQueryLayoutSpec m_layout;
    private final boolean m_a;
    private final BaanSqlQuerySpec m_query;
    private final boolean m_b;
    private final boolean m_c;

    public BaanSqlQuerySubLayoutSpec(BaanSqlQueryLayoutSpec layout, boolean a,
      BaanSqlQuerySpec query, boolean b, boolean c)
    {
      m_layout = layout;
      m_a = a;
      m_query = query;
      m_b = b;
      m_c = c;
    }

    Element toXML(Document document)
    {
      Element subLayout = document.createElement("sublayout");
      subLayout.setAttribute("a", String.valueOf(m_a));
      subLayout.setAttribute("b", String.valueOf(m_b));
      subLayout.setAttribute("c", String.valueOf(m_c));
      subLayout.appendChild(m_layout.toXML(document));
      Element query = document.createElement("query");
      query.setAttribute("id", m_query.idName);
      query.appendChild(document.createTextNode(m_query.queryText));
      subLayout.appendChild(query);
      subLayout.appendChild(m_query.parametersXML(document, null));
      return subLayout;
    }
  }
}
