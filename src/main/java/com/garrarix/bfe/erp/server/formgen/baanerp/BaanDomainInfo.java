/*
 * Reads one DOMAIN element of a form definition and turns it into the length, input-length,
 * display and enumeration settings a field needs. The constructor fills in name, type and case,
 * then readBaanDomainInfo branches on the domain type. Strings, enumerations, floating numbers,
 * integral numbers and dates each derive m_length, m_displayLength and m_maxInputLength by their
 * own rules. Date domains also parse the display format into a date/time bitmask and split a
 * comma-separated LENGTH attribute between date and time. Set domains and date domains lacking a
 * format specifier raise FormParseException naming the field.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import com.garrarix.bfe.webtop.server.lang.Contract;
import com.garrarix.bfe.webtop.util.EnumeratedType;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class BaanDomainInfo {
  // type of display for Date / UTCdateTime domains
  private static final int DISPLAY_DATE = 1;
  /**
   * DISPLAY_DATE and DISPLAY_TIME are separate bits of m_dateTimeDisplay, so a format with both a
   * date and a time part yields the value 3.
   */
  private static final int DISPLAY_TIME = 2;

  /**
   * Stays DT_NODATA when the constructor receives an element without child nodes, because
   * setDomainType then never runs and every length stays zero.
   */
  private DomainType m_domainType = DomainType.DT_NODATA;

  // The name of each domain
  private String m_domainName;

  // Case property (Uppercase, Lowercase etc) of the domain
  private String m_domainCase;

  // Date / UTCDate specific attributes
  private int m_dateTimeDisplay = 0;

  /**
   * Reads NUMBER_OF_DIGITS_AFTER as an integer; a non-numeric value makes the Integer constructor
   * throw NumberFormatException.
   */
  private void setLengthAfter(Element e) {
    // Input control:
    Contract.require(!Contract.isOff() && !e.getTagName().equals("DOMAIN") ? "Invalid element passed to this method" : null);
    String elemValue = Util.getDataValueOf(e, "NUMBER_OF_DIGITS_AFTER");
    m_lengthAfter = new Integer(elemValue);
  }

  final int getLengthAfter() {
    return m_lengthAfter;
  }

  private boolean displayLengthSet() {
    if (m_displayLength <= 0) {
      return false;
    } else {
      return true;
    }
  }

  private void setDateLength(int dl) {
    m_dateLength = dl;
  }

  /**
   * Resets the date/time bits, then sets them from the format text. 'u' or 'D' marks a date part
   * and 'U' a time part, so a format containing both 'u' and 'U' sets both bits. The steps run in
   * this order because setUTCDateDisplayLength reads these bits, and through setDateLength and
   * setTimeLength it also reads the order flag set here.
   */
  final void setDisplayFormat(Element e, int displayLength) throws FormParseException {
     clearDateTimeDisplay();
    // The format is the text of the element's first child; trimming makes a whitespace-only format
    // count as empty, which is rejected just below.
    String displayFormat = e.getFirstChild().getNodeValue().trim();
    if (displayFormat.equals("")) {
      throw new FormParseException("Field \"" + this.getFieldname() + "\" with a domain of Date " +
          "or UTCDate does not have a format specifier " +
          "(neither according to domain nor custom-defined)." +
          "\nPlease check Display Format properties of related field.");
    } else {
      if ((displayFormat.indexOf("u") >= 0) || (displayFormat.indexOf("D") >= 0)) {
        this.addDateDisplay();
      }
      if (displayFormat.indexOf("U") >= 0) {
        this.addTimeDisplay();
      }
    }

    String lengthAttribute = e.getAttribute("LENGTH");
    if (lengthAttribute != null && !lengthAttribute.equals("")) {
      // Date comes first when 'u' appears before 'U': "uU" gives true and "Uu" gives false. If 'u'
      // is absent but 'U' is present, indexOf returns -1 for 'u' and the flag is true.
      m_orderIsDateTime = (displayFormat.indexOf("u") < displayFormat.indexOf("U"));
    }

    setUTCDateDisplayLength(e, displayLength);

    setAMPMFormat(e);
  }

  /**
   * Splits a LENGTH attribute such as "10,8" at the comma according to orderIsDateTime; in
   * date-first order the date length is 10. A missing or empty attribute leaves the previous
   * value.
   */
  private void setDateLength(Element e) {
    String lengthAttribute = e.getAttribute("LENGTH");
    if (lengthAttribute != null && !lengthAttribute.equals("")) {
      if (this.orderIsDateTime()) {
        m_dateLength = Integer.valueOf(lengthAttribute.substring(0, lengthAttribute.indexOf(',')));
      } else {
        m_dateLength = Integer.valueOf(lengthAttribute.substring(lengthAttribute.indexOf(',') + 1));
      }
    }
  }

  final int getDateLength() {
    return m_dateLength;
  }

  /**
   * Defaults to true and changes only when the DISPLAY_FORMAT element carries a non-empty LENGTH
   * attribute.
   */
  private boolean m_orderIsDateTime = true;

  final boolean orderIsDateTime() {
    return m_orderIsDateTime;
  }

  /**
   * Sets the time bit without clearing the date bit. The contract message is produced when the
   * domain is neither Date nor UTCDate.
   */
  final void addTimeDisplay() {
    // Input control:
    Contract.require(!Contract.isOff() &&
        this.getDomainType() != DomainType.DT_DATE &&
        this.getDomainType() != DomainType.DT_UTCDATE
        ? "Only a domain of type Date or UTCDateTime have its DateDisplay set" : null);

    m_dateTimeDisplay |= DISPLAY_TIME;
  }

  /**
   * Adds an enumeration value with the corresponding label to the enumerated set.<br>
   * The values is automatically inserted in the correct sorted order.<br>
   *
   * Example:
   * <pre>
   * <em>call to addEnumerationValue:</em>                             <b>addEnumerationValue<b>(2, "celcius")
   * after that <em>call to</em>                                       <b>addEnumerationValue</b>(1, "kelvin")
   * after that <em>call to</em>                                       <b>addEnumerationValue</b>(3, "fahrenheit")
   *
   * <em>results in the following possible values:</em>
   * <b>getEnumerationValue(0)</b> = 1, and <b>getEnumerationLabel(0)</b> = "kelvin"
   * <b>getEnumerationValue(1)</b> = 2, and <b>getEnumerationLabel(1)</b> = "celcius"
   * <b>getEnumerationValue(2)</b> = 3, and <b>getEnumerationLabel(2)</b> = "fahrenheit"
   * </pre>
   *
   * @param value  the possible value to be added to this enumerated type
   * @param l      the label of the given enumeration possible value
   */
  private void addEnumerationValue(int value, String l) {
    // Find the index position to insert the possible value...
    int i = 0;
    // The scan stops at the first stored value greater than the new one. Equal values are
    // therefore inserted after existing ones and keep their arrival order.
    while (i < this.numberOfEnumerationValues() && this.getEnumerationValue(i) <= value) {
      i++;
    }
    // ...and insert this possible value and its corresponding label.
    m_enumValues.insertElementAt(new Integer(value), i);
    // Values and labels are inserted at the same index, so the two vectors stay aligned position
    // for position.
    m_enumLabels.insertElementAt(l, i);
  }

  /**
   * Returns the possible labels for this enumeration type, as a Vector
   */
  final Vector getEnumerationLabels() {
    // Returns the field itself, so callers share this vector with the object.
    return m_enumLabels;
  }

  /**
   * With both bits set, both lengths come from the element's comma-separated LENGTH attribute.
   * With only one bit set, the whole display length goes to that part. With neither bit set,
   * nothing changes.
   */
  private void setUTCDateDisplayLength(Element e, int l) throws FormParseException {
    if (this.bothDateAndTime()) {
      this.setDateLength(e);
      this.setTimeLength(e);
    } else if (this.hasDateDisplay()) {
      this.setDateLength(l);
    } else if (this.hasTimeDisplay()) {
      this.setTimeLength(l);
    }
  }

  private void setDomainName(Element e) {
    // Input control:
    Contract.require(!Contract.isOff() && !e.getTagName().equals("DOMAIN") ? "Invalid element passed to this method" : null);
    // The name is the text of the DOMAIN_CODE child element.
    m_domainName = Util.getNodeDataValue(Util.descendTag(e, "DOMAIN_CODE"));
  }

  final String getDomainName() {
    return m_domainName;
  }

  private void setDomainType(Element e) throws FormParseException  {
    // Input control:
    Contract.require(!Contract.isOff() && !e.getTagName().equals("DOMAIN") ? "Invalid element passed to this method" : null);

    String dataType = Util.getDataValueOf(e, "DATA_TYPE");
    // The DATA_TYPE text is mapped to a DomainType through its lookup table. A Set domain is
    // rejected at once, with the field name in the message.
    m_domainType = (DomainType) DomainType.info.baanValue(dataType);
    if (m_domainType.equals(DomainType.DT_SET)) {
      throw new FormParseException("Field \"" + this.getFieldname() + "\" has a domain of type Set which is " +
                                   "not supported in the Webtop." +
                                   " Please adjust session");
    }
  }

  final DomainType getDomainType() {
    return m_domainType;
  }

  // Sets the number of characters that will be accepted in the input field.
  // Default is zero.
  final void setMaxInputLength(int length) {
    // Also overwritten inside readBaanDomainInfo, so the last branch to run decides the value.
    m_maxInputLength = length;
  }

  final int getMaxInputLength() {
    return m_maxInputLength;
  }

  private void setLength(Element e, String elemName) {
    // Input control:
    Contract.require(!Contract.isOff() && !e.getTagName().equals("DOMAIN") ? "Invalid element passed to this method" : null);
    String value = Util.getDataValueOf(e, elemName);
    m_length = new Integer(value);
  }

  private void setLength(int l) {
    m_length = l;
  }

  final int getLength() {
    // Falls back to the display length when no storage length was set, as happens for enumeration
    // and date domains.
    if (m_length != 0) {
      return m_length;
    }
    return m_displayLength;
  }


  /**
   * Changes the display length only when the named child value is non-null, and reports whether it
   * did; readBaanDomainInfo ignores the result.
   */
  final boolean setDisplayLength(Element e, String elemName) {
    boolean displayLengthSet = false;
    String value = Util.getDataValueOf(e, elemName);
    if (value != null) {
      m_displayLength = new Integer(value);
      displayLengthSet = true;
    }
    return displayLengthSet;
  }

  private void setLengthBefore(Element e) {
    // Input control:
    Contract.require(!Contract.isOff() && !e.getTagName().equals("DOMAIN") ? "Invalid element passed to this method" : null);
    String elemValue = Util.getDataValueOf(e, "NUMBER_OF_DIGITS_BEFORE");
    m_lengthBefore = new Integer(elemValue);
  }

  final int getLengthBefore() {
    return m_lengthBefore;
  }

  final void setDisplayLength(int displayLength) {
    m_displayLength = displayLength;
  }

  final int getDisplayLength() {
    return m_displayLength;
  }

  final void setMaxInputLength(Element e, String elemName) {
    String value = Util.getDataValueOf(e, elemName);
    m_maxInputLength = new Integer(value);
  }


  /**
   * Returns true if this has a date setting defined.<br>
   * This only applies to instances of type Date or UTCDateTime
   */
  final boolean hasDateDisplay() {
    return ((m_dateTimeDisplay & DISPLAY_DATE) == DISPLAY_DATE);
  }





  /**
   * These lengths stay zero unless the readBaanDomainInfo branch for the domain type sets them.
   */
  private int m_displayLength = 0;
  private int m_maxInputLength = 0;
  private int m_lengthBefore = 0;
  private int m_lengthAfter = 0;

  /**
   * Returns true if this has a time setting defined.<br>
   * This only applies to instances of type Date or UTCDateTime
   */
  final boolean hasTimeDisplay() {
    return ((m_dateTimeDisplay & DISPLAY_TIME) == DISPLAY_TIME);
  }

  // Enumeration specific attributes
  private Vector m_enumValues = new Vector();
  /**
   * Parallel to m_enumValues: the label at index i belongs to the value at index i.
   */
  private Vector m_enumLabels = new Vector();

  private int getEnumerationValue(int index) {
    return ((Integer) m_enumValues.elementAt(index)).intValue();
  }

  private int numberOfEnumerationValues() {
    return m_enumValues.size();
  }

  /** Constructor */
  BaanDomainInfo(Element e) throws FormParseException {
    // The element is kept so that getFieldname can later reach the enclosing field for error
    // messages.
    m_domainElement = e;
    if (e.hasChildNodes()) {
      this.setDomainName(e);
      this.setDomainType(e);
      this.setDomainCase(e);
      // Name, type and case are set first because readBaanDomainInfo branches on the type, and its
      // error messages use the field name.
      readBaanDomainInfo(e);
    }
  }

  /**
   * If this type of domain has a set of possible values, this vector will contain
   * these values as integers.
   */
  final Vector getEnumerationValues() {
    return m_enumValues;
  }

  /**
   * Relies on the first child of the DOMAIN element's parent being a text node that holds the
   * field name; surrounding whitespace is trimmed.
   */
  private String getFieldname() {
    // m_domainElement is in the tree as field/DOMAIN - we want the field-name
    return m_domainElement.getParentNode().getFirstChild().getNodeValue().trim();
  }

  // domain case (converted to uppercase, lowercase etc)
  private void setDomainCase(Element e) {
    // Input control:
    Contract.require(!Contract.isOff() && !e.getTagName().equals("DOMAIN") ? "Invalid element passed to this method" : null);

    // Only values ending in "upper" or "lower" set the case; any other value, or none, leaves
    // m_domainCase null.
    String dataValue = Util.getDataValueOf(e, "CONVERSION");
    if (dataValue != null) {
      if (dataValue.endsWith("upper")) {
        m_domainCase = "upper";
      } else if (dataValue.endsWith("lower")) {
        m_domainCase = "lower";
      }
    }
  }

  /**
   * Returns the specific case
   */
  final String getDomainCase() {
    return m_domainCase;
  }

  private int m_length = 0;

  private int m_dateLength = 0;

  private void setTimeLength(int l) {
      m_timeLength = l;
  }

  /**
   * Mirror of setDateLength(Element): in date-first order the time length is the part after the
   * comma, otherwise the part before it, so "10,8" gives 8 in date-first order.
   */
  private void setTimeLength(Element e) {
    String lengthAttribute = e.getAttribute("LENGTH");
    if (lengthAttribute != null && !lengthAttribute.equals("")) {
      if (this.orderIsDateTime()) {
        m_timeLength = Integer.valueOf(lengthAttribute.substring(lengthAttribute.indexOf(',') + 1));
      } else {
        m_timeLength = Integer.valueOf(lengthAttribute.substring(0, lengthAttribute.indexOf(',')));
      }
    }
  }

  final int getTimeLength() {
    return m_timeLength;
  }

  private int m_timeLength = 0;

  /**
   * A non-empty LENGTH attribute wins outright. Otherwise the length comes from the mask text in
   * the first child: empty masks and masks starting with '%' give 0, and a mask containing 'V'
   * counts one character less, so "ZZ9V99" gives 5.
   */
  final int getLengthOfDisplayFormat(Element e) {
    // Input control:
    Contract.require(!Contract.isOff() && !e.getTagName().equals("DISPLAY_FORMAT") ? "Invalid element passed to this method" : null);

    int length = 0;
    String lengthAttribute = e.getAttribute("LENGTH");
    if (lengthAttribute != null && !lengthAttribute.equals("")) {
      length = Integer.valueOf(lengthAttribute);
    } else {
      Node fc = e.getFirstChild();
      if (fc != null) {
        String mask = fc.getNodeValue().trim();
        if (mask != null && !mask.equals("") && !mask.startsWith("%")) {
          length = mask.length();
          if (mask.indexOf('V') >= 0) {
            length--;
          }
        }
      } else {
        length = 0;
      }
    }
    return length;
  }

  /**
   *  This function adds the Date display.
   *  It only applies to the Date or UTCDateTime domains.
   */
  final void addDateDisplay() {
    // Input control:
    Contract.require(!Contract.isOff() &&
      this.getDomainType() != DomainType.DT_DATE &&
      this.getDomainType() != DomainType.DT_UTCDATE
          ? "Only a domain of type Date or UTCDateTime have its DateDisplay set" : null);

    // Sets the date bit alongside any time bit already set.
    m_dateTimeDisplay |= DISPLAY_DATE;
  }

  private void clearDateTimeDisplay() {
    m_dateTimeDisplay = 0;
  }

  protected AMPMFormatType getAMFMFormat() {
    return m_ampmFormatType;
  }

  private AMPMFormatType m_ampmFormatType = null;

  /**
   * Defaults to NO and consults the AMPM lookup table only for a non-empty attribute.
   * getAMFMFormat therefore returns null only for domains that never ran setDisplayFormat.
   */
  private void setAMPMFormat(Element e) {
    m_ampmFormatType = AMPMFormatType.NO;
    String ampmAttribute = e.getAttribute("AMPM");
    if (ampmAttribute != null && !ampmAttribute.equals("")) {
      m_ampmFormatType = (AMPMFormatType) AMPMFormatType.info.baanValue(ampmAttribute);
    }
  }

  private void readBaanDomainInfo(Element e)
  throws FormParseException {
    // Input control:
    Contract.require(!Contract.isOff() && !e.getTagName().equals("DOMAIN") ? "Invalid element passed to this method" : null);

    EnumeratedType domainTypeFromSet = this.getDomainType();

    if(domainTypeFromSet.equals(DomainType.DT_STRING) || domainTypeFromSet.equals(DomainType.DT_STRING_MB)) {
      // Strings use STRING_LENGTH for storage, display and input length alike.
      this.setLength(e, "STRING_LENGTH");
      this.setDisplayLength(e, "STRING_LENGTH");
      this.setMaxInputLength(e, "STRING_LENGTH");
    } else if(domainTypeFromSet.equals(DomainType.DT_ENUMERATED)) {
      this.setDisplayLength(e, "DISPLAY_LENGTH_OF_ENUM");
      //Lookup enumeration values & values for labels
      Element enumElm = (Element) Util.descendTag(e.getParentNode(), "ENUMERATE");
      if (enumElm != null) {
        NodeList enumChildren = enumElm.getElementsByTagName("ENUM");
        for (int i = 0; i < enumChildren.getLength(); i++) {
          Element item = (Element) enumChildren.item(i);
          // Each ENUM carries its value in the CONSTANT attribute and its label as the ID
          // attribute of its DESCRIPTION child; each pair is inserted in ascending value order.
          Integer valueInt = new Integer(item.getAttribute("CONSTANT"));
          Element elemDesc = (Element) Util.descendTag(item, "DESCRIPTION");
          String descriptionLabel = elemDesc.getAttribute("ID");
          this.addEnumerationValue(valueInt.intValue(), descriptionLabel);
        } // For the enumChildren nodecollection.
      } // should be generic error - necessary element definition is missing.
    } else if (domainTypeFromSet.equals(DomainType.DT_DOUBLE64) || domainTypeFromSet.equals(DomainType.DT_FLOAT32)) {
      this.setLengthBefore(e);
      this.setLengthAfter(e);
      this.setLength(this.getLengthBefore() + this.getLengthAfter());
      // One extra character is counted for the decimal separator when there are fractional digits.
      // With 6 digits before and 2 after, the length is 8 and the max input is 9; with 6 and 0,
      // both are 6.
      int digitsAfterDPInMaxField = (this.getLengthAfter() == 0 ? 0 : this.getLengthAfter() + 1);
      this.setMaxInputLength(this.getLengthBefore() + digitsAfterDPInMaxField);

      int lengthOfDisplayMask = this.getLengthOfDisplayFormat((Element) Util.descendTag(e, "DISPLAY_FORMAT"));
      // A display mask overrides both the display length and the input length with the mask's
      // length.
      if (lengthOfDisplayMask > 0) {
        this.setDisplayLength(lengthOfDisplayMask);
        this.setMaxInputLength(lengthOfDisplayMask);
      } else {
        int displayLength;
        // Without a mask, lengths over 4 are displayed at three quarters, truncated, and input
        // allows two characters more than the digit count. For example, 8 digits display as 6 and
        // accept 10 characters.
        if (this.getLength() > 4) {
          // hack for not always displaying all digits
           displayLength = (int) (this.getLength() * 0.75);
        } else {
           displayLength = this.getLength();
        }
        this.setDisplayLength(displayLength);
        this.setMaxInputLength(this.getLength() + 2);
      }

    } else if (domainTypeFromSet.equals(DomainType.DT_UBYTE8) || domainTypeFromSet.equals(DomainType.DT_INTEGER16)
    || domainTypeFromSet.equals(DomainType.DT_LONG32) || domainTypeFromSet.equals(DomainType.DT_TEXT)) {
      this.setLengthBefore(e);
      // Integral and text domains read only the digits-before value, which supplies storage and
      // input length; a display mask, when present, overrides only the display length.
      this.setLength(e, "NUMBER_OF_DIGITS_BEFORE");
      this.setMaxInputLength(e, "NUMBER_OF_DIGITS_BEFORE");
      int lengthOfDisplayMask = this.getLengthOfDisplayFormat((Element) Util.descendTag(e, "DISPLAY_FORMAT"));
      if (lengthOfDisplayMask > 0) {
        this.setDisplayLength(lengthOfDisplayMask);
      } else {
        this.setDisplayLength(this.getLength());
      }
    } else if(domainTypeFromSet.equals(DomainType.DT_DATE) || domainTypeFromSet.equals(DomainType.DT_UTCDATE)) {
      Element displayFormatElem = (Element)Util.descendTag(e, "DISPLAY_FORMAT");
      // A date domain needs a format specifier as child text of DISPLAY_FORMAT; without one,
      // parsing stops with an exception.
      if(displayFormatElem.hasChildNodes()) {
        // The display length is read before setDisplayFormat because a date-only or time-only
        // format copies it into the date or time length.
        this.setDisplayLength(e, "DISPLAY_LENGTH_OF_ENUM");
        this.setDisplayFormat(displayFormatElem, getDisplayLength());
      } else {
        throw new FormParseException("Field \"" + this.getFieldname() + "\" has been set to use the format specifier according to domain, but no format specifier is present." +
                                  "\nPlease check Display Format properties of related field.");
      }
    }
  }

  final boolean bothDateAndTime() {
    return (this.hasDateDisplay() && this.hasTimeDisplay());
  }

  private Element m_domainElement;
}
