/*
 * Holds what every control or group shares: the outer container it reports, a layout type, an
 * optional position and size, and the range of columns it exposes. Position and size are absent
 * until set, and their getters then return -1; getRectangle needs both. Columns decides which
 * columns and column separators are hidden, and by default every column is exposed. Subclasses
 * decide whether they are containers, how visitors reach them and what their label is.
 */
package com.garrarix.bfe.webtop.server.fom;

import com.garrarix.bfe.webtop.server.lang.Contract;
import com.garrarix.bfe.webtop.server.util.Position;
import com.garrarix.bfe.webtop.server.util.Rectangle;
import com.garrarix.bfe.webtop.server.util.Size;

public abstract class ControlOrGroup
{
    //+ <><> private attributes <><>
   private IControlOrGroupContainer m_container;
   private       String          m_layoutType         = null;
   private       Position        m_position           = null;
   private       Size            m_size               = null;
   /**
    * Defaults to every column from 0 to the right-hand side, so nothing is hidden until
    * exposeColumns is called.
    */
   private       Columns         m_exposedColumns     = Columns.all ();
   private       String          m_debugID;

    public final Rectangle getRectangle()
    {
        // Both position and size must be set before a rectangle can be built.
        Contract.require( ! Contract.isOff() && this.m_position == null ? "a position should be present" : null );
        Contract.require( ! Contract.isOff() && this.m_size == null ? "a size should be present" : null );

        Rectangle result = new Rectangle( this.m_position, this.m_size );

        return result;
    }

    //+ <><> public methods <><>
    public void setContainer(IControlOrGroupContainer container)
    {
       m_container = container;
    }

    //+ <><> protected methods <><>
    protected void setContainer( ControlOrGroupContainer container
        ,IControlOrGroupContainer delegator
        ,int index
        )
    {
        // Only the delegator is stored, so getContainer returns the outer object such as Controls
        // rather than the internal ControlOrGroupContainer. The index is ignored here, and Command
        // overrides this to reorder itself.
        this.setContainer( delegator );
    }

    //+ <><> access methods <><>
    public IControlOrGroupContainer getContainer() {
        return m_container;
    }

    public final int getSizeY()
    {
        int result;
        if ( null != m_size )
        {
            result = m_size.getY();
        }
        else
        {
            // -1 marks a missing size, which Edit.getSize uses to fall back to the data type's
            // length.
            result = -1;
        }
        return result;
   }

    public boolean hasPosition()
    {
        boolean result = true;
        if ( null == m_position )
        {
            result = false;
        } // if
        return result;
    }


   public boolean hasTypePositioned () {
       // Case-insensitive, and false when no layout type is set.
       return "positioned".equalsIgnoreCase(m_layoutType);
   }

   //+ <><> abstract methods <><>
    public abstract boolean isContainer();
    public abstract void accept( IControlOrGroupVisitor visitor );

   public String getLayoutType () {
      return m_layoutType;
   }

   public void setLayoutType (String layoutType) {
      m_layoutType = layoutType;
   }

    public int getPositionX()
   {
      int result;
        if ( null != this.m_position )
        {
            result = this.m_position.getX();
        }
        else
        {
            result = -1;
        }
        return result;
    } // getPositionX

    public final int getSizeX()
   {
      int result;
        if ( null != this.m_size )
        {
            result = this.m_size.getX();
        }
        else
        {
            result = -1;
        }
        return result;
   } // getSizeX

    public boolean isLayouted()
    {
        return true;
    }

    /**
     * Returns true, if the column is hidden by this ControlOrGroup,
     * i.e. if it lies outside the exposed columns, regardless of
     * whether their bounding separators are exposed.
     */
    public boolean isColumnHidden( int columnSeqNo )
    {
       // Inverse of containsColumn; the column number must be 0 or more.
       boolean result
          = ! m_exposedColumns.containsColumn (columnSeqNo);

       return result;
    } // isColumnHidden

    public void exposeColumns (Columns exposedColumns)
    {
       m_exposedColumns = exposedColumns;
    } // exposeColumns

    /*
     * set position and size data
     */
    public void setPosition(String position)
   {
        // A null string keeps the current position instead of clearing it; setSize(String) behaves
        // the same way.
        if ( position != null )
        {
            m_position = Position.createRC(position);
        }
    }

   public final void setSize(String size)
   {
        if ( size != null )
        {
            m_size = Size.createRC(size);
        }
    }

   public final void setSize(int x, int y)
   {
      m_size = Size.createXY(x,y);
   }

   public Position getPosition()
   {
      return m_position;
   }

    public void setDebugID(String debugID)
   {
        m_debugID = debugID;
    }



    /**
        * Tests whether the given column separator is hidden
        * by this ControlOrGroup.
        *
        * @param columnSeqNo Sequence number of the column separator.
        *
        * @return True, if the specified separator is not exposed.
        */
    public boolean isColumnSeparatorHidden(int columnSeqNo)
    {
        boolean result
          = ! m_exposedColumns.containsColumnSeparator (columnSeqNo);

        return result;
    }

    public abstract String getLabel();

    public int getPositionY() {
        if ( null != m_position )
        {
            return m_position.getY();
        }
        else
        {
            return -1;
        }
   }


   /**
    * A range of columns between separator numbers from and to, where to == -1 means open to the
    * right-hand side. The inclusive flags only affect whether the two end separators themselves
    * are exposed, not which columns are.
    */
   public static class Columns
   {
      private final int     m_from;
      private final boolean m_fromInclusive;
      private final int     m_to;
      private final boolean m_toInclusive;

      /**
       * Preconditions: from is at least 0, and to is at least 0 or is -1. from is not above to
       * unless to is -1. Equal ends need equal inclusiveness, and an open right end must be
       * inclusive.
       */
      public Columns
         ( int     from
         , boolean fromInclusive
         , int     to
         , boolean toInclusive
         )
      {
         // preconditions
         Contract.require( ! Contract.isOff()
         && from < 0
         ? "expected a valid 'from' value, instead of " + from
         : null
         );
         Contract.require( ! Contract.isOff()
         && to < 0 && to != -1
         ? "expected a valid 'to' value, instead of " + to
         : null
         );
         Contract.require( ! Contract.isOff()
         && to != -1 && from > to
         ? "expected 'from' <= 'to', instead of "
         + from + " > " + to
         : null
         );

         Contract.require( ! Contract.isOff()
         && from == to
          && fromInclusive != toInclusive
          ? "if just one column separator, then both inclusivenesses should be equal"
          : null
         );

         Contract.require( ! Contract.isOff()
         && to == -1
          && ! toInclusive
          ? "if to RHS, then 'to inclusive?' should be true"
          : null
         );

         // set values
         m_from          = from;
         m_fromInclusive = fromInclusive;
         m_to            = to;
         m_toInclusive   = toInclusive;
      }

      public static  Columns all()
      {
         // From separator 0 inclusive to the right-hand side, so every column and separator is
         // contained.
         Columns result = new Columns( 0, true, -1, true );
         return result;
      }

      public  boolean containsColumn( int columnSeqNo )
      {
         Contract.require( ! Contract.isOff()
         && columnSeqNo < 0
         ? "expected a valid value, instead of " + columnSeqNo
         : null
         );

         // A column counts when from <= n and either to is -1 or n < to. Example: from 2 and to 5
         // contains columns 2, 3 and 4 but not 5; with to -1, every column from 2 up is contained.
         boolean result
            = ( m_from <= columnSeqNo )
         && (    ( m_to == -1 )
                || ( columnSeqNo < m_to )
                )
         ;

         return result;
      }

      public  boolean containsColumnSeparator( int separatorSeqNo )
      {
         Contract.require( ! Contract.isOff()
         && separatorSeqNo < 0
         ? "expected a valid value, instead of " + separatorSeqNo
         : null
         );

         // Separators from through to are in range, but an end separator counts only if its
         // inclusive flag is set. Example: Columns(2, false, 5, true) contains separators 3, 4 and
         // 5 but not 2.
         boolean result
            =    ( m_from <= separatorSeqNo   )
         && (    ( m_to == -1      )
                || ( separatorSeqNo <= m_to )
                )
         && (    ( separatorSeqNo != m_from      )
                || m_fromInclusive
                )
         && (    ( separatorSeqNo != m_to        )
                || m_toInclusive
                )
         ;

         return result;
      }

   } // class Columns

}
/* vi: set tabstop=4 expandtab: */
