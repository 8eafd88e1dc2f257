/*
 * Base for leaf controls: isContainer is always false, and subclasses get convertCRLF to turn
 * every line break in label text into <br>. replace does the substring work, and Position offers
 * four named constants.
 */
package com.garrarix.bfe.webtop.server.fom;

import com.garrarix.bfe.webtop.util.EnumeratedType;

public abstract class Control extends ControlOrGroup
{
    //+ <><> implementation of ControlOrGroup <><>
    public boolean isContainer()
    {
         return false;
    }

    public abstract void accept( IControlOrGroupVisitor visitor );

    /**
     * Replaces every occurrence of tgt by recursing on the result after the first swap; if any
     * argument is null, src comes back unchanged. Example: replace("a\nb\nc", "\n", "<br>") gives
     * "a<br>b<br>c".
     */
    String replace(String src, String tgt, String replacement)
   {
      String ret = src;
      if (src != null && tgt != null && replacement != null)
      {
        String preamb = null;
        String dummy = null;
        int    idx;
        idx = src.indexOf(tgt);
        if (idx != -1)
        {
            preamb = src.substring(0, idx);
            try
            {
                dummy = src.substring(idx + tgt.length());
            }
            catch (StringIndexOutOfBoundsException e)
            {
                dummy = "";
            };
            ret = preamb + replacement + dummy;
        }
        if (preamb != null) ret = replace(ret, tgt, replacement);
      }
      return ret;
   }


   String convertCRLF (String source)
   {
      String replace_crlfString = "<br>";
      // The two-character pairs go first so each becomes a single <br>; doing "\n" first would
      // turn "\r\n" into "\r<br>" and then "<br><br>". A null source comes back as null.
      String result = replace(source, "\r\n", replace_crlfString);
      result = replace(result, "\n\r", replace_crlfString);
      result = replace(result, "\n", replace_crlfString);
      result = replace(result, "\r", replace_crlfString);
      return result;
   } // convertCRLF

    public static class Position extends EnumeratedType
   {
      /**
       * The private constructor limits instances to the four constants below.
       */
      private Position (String value)
      {
         super (value);
      }

      public final static Position BEFORE
         = new Position ("BEFORE");

      public final static Position BEFORERIGHT
      = new Position ("BEFORERIGHT");

      public final static Position ABOVE
         = new Position ("ABOVE");

      public final static Position AFTER
         = new Position ("AFTER");

      public final static EnumeratedType.Info info
         = new EnumeratedType.Info (Position.class) ;
   }

}
/* vi: set tabstop=4 expandtab: */
