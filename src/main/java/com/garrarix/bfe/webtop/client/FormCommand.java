/*
 * Describes one menu or toolbar entry. An entry can wrap a Command and copy its id, text, image
 * and access key, or be a labelled group with child entries. With neither a command nor text, it
 * acts as a separator. The type constants select regular, radio, check or context behaviour, and
 * every constructor starts from REGULAR_CMD.
 */
package com.garrarix.bfe.webtop.client;

public class FormCommand

{
    public static final int REGULAR_CMD = 0;
    public static final int RADIO_CMD = 1;
    public static final int CHECK_CMD = 2;
    public static final int CONTEXT_CMD = 3;
    private Command m_command;
    private String m_id;
    private String m_tooltip;
    private String m_text;
    private String m_image;
    private String m_accessKey;
    private FormCommand m_children[];
    private int m_type;

    public String getId()
    {
        return m_id;
    }

    public String getAccessKey()
    {
        return m_accessKey;
    }

    public FormCommand(Command command)
    {
        m_type = REGULAR_CMD;
        // A null command leaves every field null, so the entry reports itself as a separator.
        if(command != null)
        {
            m_command = command;
            // An empty id becomes null, so callers only need to test for null to know that the
            // command has no id.
            m_id = m_command.getId() != null && !m_command.getId().equals("") ? m_command.getId() : null;
            m_text = m_command.getText();
            m_image = m_command.getImage();
            m_accessKey = m_command.getAccesskey();
        }
    }

    public FormCommand(Command command, int type)
    {
        this(command);
        m_type = type;
    }

    public FormCommand(String text, String accessKey, FormCommand sub_items[])
    {
        m_type = REGULAR_CMD;
        m_text = text;
        m_accessKey = accessKey;
        m_children = sub_items;
    }

    public FormCommand(String id, String text, String accessKey, FormCommand sub_items[])
    {
        // The id is set after delegating, so it is the only field this overload adds to the group
        // constructor.
        this(text, accessKey, sub_items);
        m_id = id;
    }

    public FormCommand()
    {
        m_type = REGULAR_CMD;
    }

    public FormCommand[] getChildren()
    {
        return m_children;
    }

    public Command getCommand()
    {
        return m_command;
    }

    public void setType(int type)
    {
        m_type = type;
    }

    public String getImage()
    {
        return m_image;
    }

    public int getType()
    {
        return m_type;
    }

    public String getTooltip()
    {
        return m_tooltip;
    }

    /**
     * True whenever both the command and the text are null, including a group built with null
     * text.
     */
    public boolean isSeparator()
    {
        return m_command == null && m_text == null;
    }

    public String getText()
    {
        return m_text;
    }
}
