/*
 * Binds an XML element tagged "copyshort" to a typed object with two single-valued children: a
 * short under the tag "short2" and an int under the tag "copyshort". The static block registers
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

public class copyshortreturn extends BusinessObject
{
    /**
     * Tag of the object itself; the same text goes to the superclass constructor and is first in
     * internalNames, and it also names the int child tag.
     */
    static final String _TAG_NAME = "copyshort";

    private static final String TAG_short2 = "short2";
    private static final String TAG_copyshort = "copyshort";

    /**
     * Slot indices for the two members; they index member storage, the first entry of each
     * tag-table value and the members array below, so all three must stay in step.
     */
    private static final int m_short2 = 0;
    private static final int m_copyshort = 1;

    /**
     * Two single-valued members and no repeated ones; this count must equal the number of slot
     * indices above.
     */
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;

    /**
     * Maps each child tag name to an int array whose first entry is the member slot, so "short2"
     * resolves to slot 0.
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
        final String[] internalNames = { "copyshort", "copyshortreturn", "com.valmeren.test.regression.typesafe.copyshortreturn" };
        final Class[] superClassNames = {  };
        putBusinessObjectInfo(com.valmeren.test.regression.typesafe.copyshortreturn.class, internalNames, superClassNames);
        s_elementsByTagName = new Hashtable(2);
        s_classElements = (new Class[0]);
        // The first entry of each array must equal the matching m_ constant; the other two entries
        // are -1 for both tags in this class.
        s_elementsByTagName.put("short2", new int[] { 0, -1, -1 });
        s_elementsByTagName.put("copyshort", new int[] { 1, -1, -1 });
        s_metadata = null;
    }

    public copyshortreturn()
    {
        // Every instance shares the same static tables, so the tag-to-slot mapping cannot differ
        // between objects.
        super("copyshort", s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

    public short getShort2()
    {
        // Reads slot 0 with type code 2, the code the short2 accessor in retrieveMetadata also
        // uses, and returns it as a short.
        return getMemberElementPrimal(m_short2, 2).getShort();
    }

    public boolean hasShort2()
    {
        // Presence is tested by slot index alone, without a type code.
        return hasMethod(m_short2);
    }

    public void setShort2(final short value)
    {
        // Wraps the short in a PrimalVal and stores it in slot 0, passing the tag name along with
        // it.
        setMemberBusinessElementPrimal(m_short2, PrimalVal.getInstance(value), "short2");
    }

    public int getCopyshort()
    {
        // The copy member is an int, not a short, so it uses type code 3 and getInt.
        return getMemberElementPrimal(m_copyshort, 3).getInt();
    }

    public boolean hasCopyshort()
    {
        return hasMethod(m_copyshort);
    }

    public void setCopyshort(final int value)
    {
        setMemberBusinessElementPrimal(m_copyshort, PrimalVal.getInstance(value), "copyshort");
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
            // Six method slots, three per member in get, has, set order: short2 fills 0 to 2 and
            // copyshort fills 3 to 5.
            final IMethodMetadata[] methods = new IMethodMetadata[6];
            final IMemberMetadata[] members = new IMemberMetadata[2];
            final IMetadataFactory metadataFactory = BusinessObject.getMetadataFactory();
            IPrimalObjectMetadata primalObjectMetadata = null;
            IParameterMetadata[] parameters = null;
            IMemberMetadata primalMember = null;
            // The short type is described as "i2", and the int members below as "i4".
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("short", "i2", null);
            parameters = new IParameterMetadata[0];
            // Getter entry: no inputs, an OUT parameter named after the member, and an adapter
            // with code 18, the slot and type code 2, the same pair getShort2 uses.
            methods[m_short2] = metadataFactory.createMethodMetadata("getShort2", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "short2", primalObjectMetadata, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyshortreturn.class, 18, new int[] { m_short2, 2 }, null, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameters = new IParameterMetadata[0];
            // The has adapters use code 19 and get only the slot, just as hasShort2 passes no type
            // code.
            methods[1 + m_short2] = metadataFactory.createMethodMetadata("hasShort2", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasShort2", primalObjectMetadata, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyshortreturn.class, 19, new int[] { m_short2 }, null, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("short", "i2", null);
            parameters = new IParameterMetadata[1];
            parameters[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "short2", primalObjectMetadata, null);
            // Setters have no OUT result; the adapter takes code 22, the slot, the type code and
            // the tag name, matching what setShort2 passes.
            methods[2 + m_short2] = metadataFactory.createMethodMetadata("setShort2", parameters, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyshortreturn.class, 22, new int[] { m_short2, 2 }, new String[] { "short2" }, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            parameters = new IParameterMetadata[0];
            methods[3 + m_short2] = metadataFactory.createMethodMetadata("getCopyshort", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copyshort", primalObjectMetadata, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyshortreturn.class, 18, new int[] { m_copyshort, 3 }, null, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameters = new IParameterMetadata[0];
            methods[4 + m_short2] = metadataFactory.createMethodMetadata("hasCopyshort", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopyshort", primalObjectMetadata, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyshortreturn.class, 19, new int[] { m_copyshort }, null, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            parameters = new IParameterMetadata[1];
            parameters[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copyshort", primalObjectMetadata, null);
            methods[5 + m_short2] = metadataFactory.createMethodMetadata("setCopyshort", parameters, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyshortreturn.class, 22, new int[] { m_copyshort, 3 }, new String[] { "copyshort" }, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("short", "i2", null);
            // Member entry for short2; its accessor ties the member to slot m_short2 and type code
            // 2, so changing either here without changing getShort2 breaks the pairing.
            primalMember = metadataFactory.createPrimalMemberMetadata("short2", primalObjectMetadata, 1, 1, createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.copyshortreturn.class, primalObjectMetadata, 2, 1, 1, m_short2, -1, "short2"), null, false, false);
            members[m_short2] = primalMember;
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            primalMember = metadataFactory.createPrimalMemberMetadata("copyshort", primalObjectMetadata, 1, 1, createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.copyshortreturn.class, primalObjectMetadata, 3, 1, 1, m_copyshort, -1, "copyshort"), null, false, false);
            members[m_copyshort] = primalMember;
            // s_metadata is assigned only after every entry is built, so if a factory call throws
            // it stays null and the next call starts over.
            s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copyshortreturn", "copyshortreturn", methods, members, null, false);
        }
        return s_metadata;
    }
}
