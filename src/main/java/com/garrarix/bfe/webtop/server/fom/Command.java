package com.garrarix.bfe.webtop.server.fom;

import com.garrarix.bfe.webtop.server.lang.Contract;

import java.util.Enumeration;

/**
 * A Control whose place among its container's siblings can be forced by a sequence number. The
 * value -1 means the command has no sequence number.
 */
public class Command extends Control
{
   private String m_label;
   private String m_actionID;
   private int    m_SeqNo = -1;

    /**
     * This runs after the base class has stored the container, and the command is already in the
     * list at index. A sequenced command moves in front of the first Command with a strictly
     * larger sequence number, or to the end if there is none. Example: [A(1), B(3)] plus C(2)
     * added at index 2 gives [A, C, B]. Equal numbers and -1 never stop the search, so ties keep
     * their insertion order.
     */
    public void setContainer(
        ControlOrGroupContainer container
       ,IControlOrGroupContainer delegator
       ,int           index
       )
    {
        super.setContainer(
           container
          ,delegator
          ,index
          );

        if ( this.getSeqNo() != -1 )
        {
            // Add current command before the next with a sequence number larger than the current command
            int topIndex = -1;

            Enumeration controlOrGroups = container.getControlOrGroups();
            while ( controlOrGroups.hasMoreElements() )
            {
                ++topIndex; // next index
                ControlOrGroup controlOrGroup = (ControlOrGroup) controlOrGroups.nextElement();
                if ( controlOrGroup instanceof Command )
                {
                    Command command = (Command) controlOrGroup;
                    if ( this.getSeqNo() < command.getSeqNo() )
                    {
                        // We found the first Command with a larger sequence number at topIndex;
                        // move the current command in front of it unless it is already there.
                        if ( index != topIndex - 1 )
                        {
                            container.changePositionOfElementAt(
                                index, topIndex
                              );
                        } // if
                        // changePositionOfElementAt also resets the container's insert point, so a
                        // later add lands right after this command.
                        return; // find next command done!
                    } // if
                } // if
            } // while

            // Here topIndex is the last index and never -1, because this command is itself in the
            // list.
            if ( topIndex != index )
            {
                // add Command at the end
                container.changePositionOfElementAt(
                    index, topIndex + 1
                  );
            } // if
        } // if
    }


    public boolean showAsButton()
    {
        // The match ignores case, and a null layout type gives false.
        return "button".equalsIgnoreCase(this.getLayoutType());
    }

    public void accept(IControlOrGroupVisitor visitor)
    {
        visitor.visitCommand(this);
    }

    public String getActionID() {
        return m_actionID;
    }
    public void setActionID(String actionID) {
        // Only a null actionID breaks the contract.
        Contract.require( ! Contract.isOff() && actionID == null
            ? "For a command the actionID must always been set" : null);
        m_actionID = actionID;
    }

    /**
     * Returns the current value of the SeqNo property.
     *
     * @return The current value of the SeqNo property.
     */
    public int getSeqNo()
    {
        return this.m_SeqNo;
    }

    /**
     * Sets the value of the SeqNo property.
     *
     * @param pSeqNo The new value of the SeqNo property.
     */
    public void setSeqNo( int pSeqNo )
    {
        this.m_SeqNo = pSeqNo;
    }

    public void setLabel(String label){
        m_label = convertCRLF(label);
    }

    public String getLabel(){
        return m_label;
    }  
}
/* vi: set tabstop=4 expandtab: */
