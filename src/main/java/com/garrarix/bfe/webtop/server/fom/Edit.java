/*
 * Describes an input control bound to an optional data source, with a label, a value, read-only,
 * hidden and password flags, a format, and a control type that defaults to an edit box. When no
 * explicit size or maximum length is set, getSize and getWidth ask the data source's data type for
 * its maximum length through the EditFieldWidthComputer visitor. Labels pass through convertCRLF,
 * so line breaks become <br>.
 */
package com.garrarix.bfe.webtop.server.fom;

import com.garrarix.bfe.webtop.server.lang.Contract;

public class Edit
    extends Control
    implements IDataSourceRef
    {
    private String            m_label         = null;
    private int               m_maxLength     = -1;
    private boolean           m_readOnly      = false;
    private boolean           m_hidden        = false;
    private boolean           m_showAsCheckBox = false;
    private boolean           m_showBrowseButton = false;
    private boolean           m_showAsPassword = false;
    private FormatType        m_formatType    = null;
    private String            m_value         = null;
    private ControlType       m_controlType   = ControlType.EDITBOX;
    private DataSource m_dataSource    = null;

    public void setControlType(String controlType)
    {
        // Looks the name up in ControlType.info; an unknown name stores null and is reported
        // through Contract.check.
        m_controlType =(ControlType) ControlType.info.value(controlType);
        Contract.check(! Contract.isOff() && m_controlType == null
             ? "Unknown ControlType encountered: " + controlType
             : null
             );
    }
    public void setControlType(ControlType controlType)
    {
        m_controlType =controlType;
    }
    public ControlType getControlType()
    {
        return m_controlType;
    }

    public void setDataSource(DataSource dataSource)
    {
        m_dataSource = dataSource;
    }

    public DataSource getDataSource()
    {
        return m_dataSource;
    }

    public void setShowBrowseButton(boolean showBrowseButton)
    {
        m_showBrowseButton = showBrowseButton;
    }

    public boolean getShowBrowseButton()
    {
        return m_showBrowseButton;
    }

    public boolean isHidden()
    {
        return m_hidden;
    }

    public void setValue(String s)
    {
        m_value = s;
    }

    public String getValue()
    {
        return m_value;
    }

    public boolean hasLabel()
    {
        boolean result = true; 
        
        if ( null == m_label )
        {
            result = false;
        } // if
        
        return result;
    }
    public void setMaxLength(int maxLength)
    {
        m_maxLength = maxLength;
    }

    public int getMaxLength()
    {
        return m_maxLength;
    }

    public void setFormat(FormatType type)
    {
        if ( null == type )
        {
           // A null format becomes FormatType.NO, so getFormat returns null only if setFormat was
           // never called.
           m_formatType = FormatType.NO;
        }
        else
        {
           m_formatType = type;
        } 
    }

    public FormatType getFormat()
    {
        return m_formatType;
    }

    public void setShowAsPassword(boolean show)
    {
        m_showAsPassword = show;
    }
    
    public boolean getShowAsPassword()
    {
        return m_showAsPassword;
    }
    
    public void accept(IControlOrGroupVisitor visitor)
    {
        visitor.visitEdit(this);
    }

    public boolean hasDataSource() {
        boolean result = true;

        if ( m_dataSource == null ) {
            result = false;
        }

        return result;
    }

    public boolean hasValue() {
        boolean result = true;

        if ( m_value == null ) {
            result = false;
        }

        return result;
    }

    public boolean hasMaxLength()
    {
        boolean result = true;

        // -1 is the unset value, matching the field's default.
        if ( m_maxLength == -1 )
        {
            result = false;
        }

        return result;
    }
    
    public void setSize(
        int width)
    {
        // A width-only size is one row high.
        setSize(width, 1);
    }

    public int getSize()
    {
        // getSizeX is -1 when no size was set, and then the data type's maximum length is used, so
        // a data source is needed in that case. Example: setSize(20) gives 20, while no size with
        // a string type of maximum length 40 gives 40.
        int size = getSizeX();
        if ( size < 0 )
        {
            DataType dataType = getDataSource().getDataType();
            size = new EditFieldWidthComputer(dataType).getWidth();
        }
        return size;
    }
        
    public void setHidden(boolean hidden)
    {
        m_hidden = hidden;
    }

    public int getWidth()
    {
       int width=-1;
        // An explicit maximum length wins over the data type's; if neither is set, the result is
        // -1, the data type's default.
        if (hasMaxLength ())
        {
            width = getMaxLength ();
        }
        else
        {
            DataType dataType = getDataSource().getDataType();
            width = new EditFieldWidthComputer(dataType).getWidth();
        }
        return width;
    }

    public boolean getReadOnly()
    {
        return m_readOnly;
    }

    public String getLabel()
    {
        return m_label;
    }

      /*
       * set label
       */
    public void setLabel(String l)
    {
        // A null label stays null, so hasLabel reports false.
        m_label = convertCRLF(l);
    }    
    public void setReadOnly(boolean readOnly)
    {
        m_readOnly = readOnly;
    }
  
    public boolean isLegalUserEventName(String pName)
    {
        // No user event names are accepted by an edit.
        return false;
    }

    /**
     * Visitor that records the visited data type's maximum length. The constructor runs the visit,
     * so getWidth is ready once the object is built, and every type handled here reads the same
     * getMaxLength value.
     */
    private static class EditFieldWidthComputer
        implements IDataTypeVisitor
        {
        private int m_width;

        public void visitEnumeratedSet(EnumeratedSet dataType) {
            m_width = dataType.getMaxLength();
        }

        public EditFieldWidthComputer(DataType dataType) {
            dataType.accept(this);
        }

        public void visitIntegerType(IntegerType dataType) {
            m_width = dataType.getMaxLength();
        }

        public void visitStringType(StringType dataType) {
            m_width = dataType.getMaxLength();
        }

        public void visitDateType(DateType dataType) {
            m_width = dataType.getMaxLength();
        }

        public int getWidth() {
            return m_width;
        }

        public void visitFloatType(FloatType dataType) {
            m_width = dataType.getMaxLength();
        }
    }
}
/* vi: set tabstop=4 expandtab: */
