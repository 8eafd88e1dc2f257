/*
 * Binds an XML element tagged "copystring" to a typed object with two single-valued children: a
 * String under the tag "string2" and an int under the tag "copystring". The static block registers
 * the class and builds the tag-to-slot table that the constructor passes to BusinessObject. The
 * typed get, has and set methods reach each child through its slot index. retrieveMetadata
 * describes the same six accessors and two members to the metadata factory, builds that once and
 * caches it in s_metadata. Slot indices, tag strings and type codes must agree across the table,
 * the accessors and the metadata.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class copystringreturn extends BusinessObject
{
    /**
     * Tag of the object itself; the same text goes to the superclass constructor and is first in
     * internalNames, and it also names the int child tag.
     */
    static final String _TAG_NAME = "copystring";

    private static final String TAG_string2 = "string2";
    private static final String TAG_copystring = "copystring";

    /**
     * Slot indices for the two members; they index member storage, the first entry of each
     * tag-table value and the members array below, so all three must stay in step.
     */
    private static final int m_string2 = 0;
    private static final int m_copystring = 1;

    /**
     * Two single-valued members and no repeated ones; this count must equal the number of slot
     * indices above.
     */
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;

    /**
     * Maps each child tag name to an int array whose first entry is the member slot, so
     * "copystring" resolves to slot 1.
     */
    private static final Dictionary s_elementsByTagName;
    private static final Class[] s_classElements;
    /**
     * Not final because retrieveMetadata fills it on first use; until then it is null.
     */
    private static IBusinessObjectMetadata s_metadata;

    static
    {
        // Names the class is registered under: the element tag, the short class name and the fully
        // qualified class name.
        final String[] internalNames = { "copystring", "copystringreturn", "com.valmeren.test.regression.typesafe.copystringreturn" };
        final Class[] superClassNames = {  };
        putBusinessObjectInfo(com.valmeren.test.regression.typesafe.copystringreturn.class, internalNames, superClassNames);
        s_elementsByTagName = new Hashtable(2);
        s_classElements = (new Class[0]);
        // The first entry of each array must equal the matching m_ constant; the other two entries
        // are -1 for both tags in this class.
        s_elementsByTagName.put("string2", new int[] { 0, -1, -1 });
        s_elementsByTagName.put("copystring", new int[] { 1, -1, -1 });
        s_metadata = null;
    }

    public copystringreturn()
    {
        // Every instance shares the same static tables, so the tag-to-slot mapping cannot differ
        // between objects.
        super("copystring", s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

    public String getString2()
    {
        // Reads slot 0 with type code 7, the code the string2 accessor in retrieveMetadata also
        // uses, and returns its String value.
        return getMemberElementPrimal(m_string2, 7).getString();
    }

    public boolean hasString2()
    {
        // Presence is tested by slot index alone, without a type code.
        return hasMethod(m_string2);
    }

    public void setString2(final String value)
    {
        // Wraps the String in a PrimalVal and stores it in slot 0, passing the tag name along with
        // it.
        setMemberBusinessElementPrimal(m_string2, PrimalVal.getInstance(value), "string2");
    }

    public int getCopystring()
    {
        // The copy member is an int, not a String, so it uses type code 3 and getInt.
        return getMemberElementPrimal(m_copystring, 3).getInt();
    }

    public boolean hasCopystring()
    {
        return hasMethod(m_copystring);
    }

    public void setCopystring(final int value)
    {
        setMemberBusinessElementPrimal(m_copystring, PrimalVal.getInstance(value), "copystring");
    }

    /**
     * The body is empty, so a call only forces class initialization, which runs the static block.
     */
    static void initializeClass()
    {
    }

    public static IBusinessObjectMetadata retrieveMetadata()
    {
        // Built on the first call and cached; later calls return the same object without using the
        // factory again.
        if (s_metadata == null)
        {
            // Six method slots, three per member in get, has, set order: string2 fills 0 to 2 and
            // copystring fills 3 to 5.
            final IMethodMetadata[] methods = new IMethodMetadata[6];
            final IMemberMetadata[] members = new IMemberMetadata[2];
            final IMetadataFactory metadataFactory = BusinessObject.getMetadataFactory();
            IPrimalObjectMetadata primalObjectMetadata = null;
            IParameterMetadata[] parameters = null;
            IMemberMetadata primalMember = null;
            // The Java type java.lang.String is paired with the schema name "string"; the int
            // members below use "i4".
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            parameters = new IParameterMetadata[0];
            // Getter entry: no inputs, an OUT parameter named after the member, and an adapter
            // with code 18, the slot and type code 7, the same pair getString2 uses.
            methods[m_string2] = metadataFactory.createMethodMetadata("getString2", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "string2", primalObjectMetadata, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copystringreturn.class, 18, new int[] { m_string2, 7 }, null, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameters = new IParameterMetadata[0];
            // The has adapters use code 19 and get only the slot, just as hasString2 passes no
            // type code.
            methods[1 + m_string2] = metadataFactory.createMethodMetadata("hasString2", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasString2", primalObjectMetadata, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copystringreturn.class, 19, new int[] { m_string2 }, null, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            parameters = new IParameterMetadata[1];
            parameters[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "string2", primalObjectMetadata, null);
            // Setters have no OUT result; the adapter takes code 22, the slot, the type code and
            // the tag name, matching what setString2 passes.
            methods[2 + m_string2] = metadataFactory.createMethodMetadata("setString2", parameters, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe.copystringreturn.class, 22, new int[] { m_string2, 7 }, new String[] { "string2" }, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            parameters = new IParameterMetadata[0];
            methods[3 + m_string2] = metadataFactory.createMethodMetadata("getCopystring", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copystring", primalObjectMetadata, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copystringreturn.class, 18, new int[] { m_copystring, 3 }, null, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameters = new IParameterMetadata[0];
            methods[4 + m_string2] = metadataFactory.createMethodMetadata("hasCopystring", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopystring", primalObjectMetadata, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copystringreturn.class, 19, new int[] { m_copystring }, null, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            parameters = new IParameterMetadata[1];
            parameters[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copystring", primalObjectMetadata, null);
            methods[5 + m_string2] = metadataFactory.createMethodMetadata("setCopystring", parameters, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe.copystringreturn.class, 22, new int[] { m_copystring, 3 }, new String[] { "copystring" }, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            // Member entry for string2; its accessor ties the member to slot m_string2 and type
            // code 7, so changing either here without changing getString2 breaks the pairing.
            primalMember = metadataFactory.createPrimalMemberMetadata("string2", primalObjectMetadata, 1, 1, createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.copystringreturn.class, primalObjectMetadata, 7, 1, 1, m_string2, -1, "string2"), null, false, false);
            members[m_string2] = primalMember;
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            primalMember = metadataFactory.createPrimalMemberMetadata("copystring", primalObjectMetadata, 1, 1, createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.copystringreturn.class, primalObjectMetadata, 3, 1, 1, m_copystring, -1, "copystring"), null, false, false);
            members[m_copystring] = primalMember;
            // s_metadata is assigned only after every entry is built, so if a factory call throws
            // it stays null and the next call starts over.
            s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copystringreturn", "copystringreturn", methods, members, null, false);
        }
        return s_metadata;
    }
}
