package com.garrarix.b3.boi1.metadata;

/**
 * Internal representation and usage:<br/>
 * Used internally in GENERATED methods for verifying argument and return type. Should not be used in <b>application source code</b>.<br/>
 * Developers are recommended to use documentation interface for extensive jdoc javadoc.
 */
public interface IMemberMetadata {
  /**
   * Value indicating infinite cardinality of a member, for example unbounded set of elements
   */
  public final static int INFINITE_CARDINALITY = -1;

  /**
   * Returns member name
   * @return member name
   */
  public String getName();

  /**
   * Returns member type.
   * @return member type
   * @see IObjectMetadata
   */
  public IObjectMetadata getType();

  /**
   * Returns member value cardinality (minimum count)
   * @return minimum cardinality
   */
  public int getCardinalityMin();

  /**
   * Returns member value cardinality (max count)
   * @return max cardinality. Can be "infinite" value indicated through INFINITE_CARDINALITY
   * @see #INFINITE_CARDINALITY
   */
  public int getCardinalityMax();

  /**
   * Returns internal XML representation name of this member
   * @return intenal XML name
   */
  public String getIntenalXMLName();

  /**
   * Returns current member value in specified business object instance
   * @param bo business object instance
   * @return current member value
   * @throws java.lang.IllegalArgumentException when bo is not of proper type
   */
  public Object getValue(final Object bo) throws IllegalArgumentException;

  /**
   * Sets member value in specified business object instance.
   * @param bo business object instance
   * @param object member value (depending upon type, cardinality, this method can accept complex values from IBuilder)
   * @throws java.lang.IllegalArgumentException
   */
  public void setValue(final Object bo, final Object object) throws IllegalArgumentException;

  /**
   * Returns member description in specific language.
   * @return comments in language of caller session
   */
  public String[] getDescription();

  /**
   * Returns whether this member is readonly.
   * @return true if this member is readonly, false otherwise.
   */
  public boolean isReadOnly();

  /**
   * Returns type of the member (element or attribute).
   * @return true if this member is attribute, false if its element.
   */
  public boolean isAttribute();
}
