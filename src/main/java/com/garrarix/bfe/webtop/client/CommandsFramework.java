/*
 * Builds the framework's fixed set of named commands and its two close events, then binds most of
 * the commands to actions on the given Framework. Each Command is created with the framework and a
 * dotted string key, while the two Event objects take no arguments. The constructor assigns every
 * final field first and only then calls init, which attaches an IExecutable to each command that
 * has one. NULL and FW_BEFORECLOSE get no executable here, so running them depends on whatever
 * Command does by default.
 */
package com.garrarix.bfe.webtop.client;

import com.garrarix.bfe.webtop.client.widgets.IWidget;

public class CommandsFramework

{
    public final Event FW_BEFORECLOSE_EVENT;
    public final Event FW_CLOSE_EVENT;
    public final Command FW_BEFORECLOSE;
    public final Command FW_CHANGESKINCOR;
    public final Command FW_CHANGESKINMS;
    public final Command FW_CHANGESKINPURPLE;
    public final Command FW_OPENANOTHERWUC;
    public final Command NB_SHOWHIDE;
    public final Command SB_MINMAX;
    public final Command NB_MINMAX;
    public final Command SB_SHOWHIDE;
    public final Command NULL;
    public final Command FW_CLOSE;
    public final Command FW_ABOUT;

    /**
     * Java requires every final field to be assigned in the constructor, so all thirteen commands
     * and both events are created here rather than in init.
     */
    public CommandsFramework(final Framework fw)
    {
        NULL = new Command(fw, "null");
        
        SB_MINMAX = new Command(fw, "min.max.sctbar");
        NB_MINMAX = new Command(fw, "min.max.navbar");
        SB_SHOWHIDE = new Command(fw, "show.hide.sctbar");
        NB_SHOWHIDE = new Command(fw, "show.hide.navbar");
        FW_CHANGESKINCOR = new Command(fw, "change.skin.corporate");
        FW_CHANGESKINMS = new Command(fw, "change.skin.ms");
        FW_CHANGESKINPURPLE = new Command(fw, "change.skin.purple");
        FW_OPENANOTHERWUC = new Command(fw, "open.another.wuc");
        FW_BEFORECLOSE_EVENT = new Event();
        FW_CLOSE_EVENT = new Event();
        FW_BEFORECLOSE = new Command(fw, "before.close.framework");
        FW_CLOSE = new Command(fw, "close.framework");
        FW_ABOUT = new Command(fw, "about.framework");
        
        // Must come after the assignments above, because init dereferences the command fields and
        // would fail on any that were still null.
        init(fw);
    }

    /**
     * Every anonymous IExecutable below ignores its widget argument and acts only through the
     * captured fw, so one framework instance serves all of these commands.
     */
    private void init(final Framework fw)
    {
        
        NB_SHOWHIDE.setExecutable(new IExecutable()
        {

            public void execute(IWidget widget)
            {
                fw.toggleShowHideNavigationWindow();
            }

        });


        SB_SHOWHIDE.setExecutable(new IExecutable()
        {

            public void execute(IWidget widget)
            {
                fw.toggleShowHideGroupsBar();
            }

        });

        SB_MINMAX.setExecutable(new IExecutable()
        {

            public void execute(IWidget widget)
            {
                fw.toggleMinMaxGroupsBar();
            }

        });

        NB_MINMAX.setExecutable(new IExecutable()
        {

            public void execute(IWidget widget)
            {
                fw.toggleMinMaxNavigationWindow();
            }

        });

        
        // The three skin commands differ only in the skin name passed to changeSkin: "corporate",
        // "ms" or "purple".
        FW_CHANGESKINCOR.setExecutable(new IExecutable()
        {

            public void execute(IWidget widget)
            {
                fw.changeSkin("corporate");
            }

        });

        FW_CHANGESKINMS.setExecutable(new IExecutable()
        {

            public void execute(IWidget widget)
            {
                fw.changeSkin("ms");
            }

        });

        FW_CHANGESKINPURPLE.setExecutable(new IExecutable()
        {

            public void execute(IWidget widget)
            {
                fw.changeSkin("purple");
            }

        });

        FW_OPENANOTHERWUC.setExecutable(new IExecutable()
        {

            public void execute(IWidget widget)
            {
                fw.openAnotherWuc();
            }

        });

        FW_ABOUT.setExecutable(new IExecutable()
        {

            public void execute(IWidget widget)
            {
                fw.aboutFramework();
            }

        });

        // Only FW_CLOSE is bound to closeFramework; FW_BEFORECLOSE and the two events are left for
        // other code to use.
        FW_CLOSE.setExecutable(new IExecutable()
        {

            public void execute(IWidget widget)
            {
                fw.closeFramework();
            }

        });
    }
}
