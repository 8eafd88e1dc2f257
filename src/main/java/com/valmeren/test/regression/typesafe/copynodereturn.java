/*
 * Binds an XML element tagged "copynode" to a typed object with two single-valued children: a DOM
 * node under the tag "node2" and an int under the tag "copynode". The static block registers the
 * class and builds the tag-to-slot table, and the constructor hands that table to BusinessObject.
 * The typed get, has and set methods then reach each child through its slot index.
 * retrieveMetadata describes the same six accessors and two members to the metadata factory,
 * builds that description once and keeps it in s_metadata. Slot indices, tag strings and type
 * codes must agree across the table, the accessors and the metadata.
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

import org.w3c.dom.Node;

public class copynodereturn extends BusinessObject
{
    /**
     * Tag of the object itself; the same text goes to the superclass constructor and is first in
     * internalNames, and it also names the int child tag.
     */
    static final String _TAG_NAME = "copynode";

    private static final String TAG_node2 = "node2";
    private static final String TAG_copynode = "copynode";

    /**
     * Slot indices for the two members; they index member storage, the first entry of each
     * tag-table value and the members array in retrieveMetadata, so all three must stay in step.
     */
    private static final int m_node2 = 0;
    private static final int m_copynode = 1;

    /**
     * Two single-valued members and no repeated ones; this count must equal the number of slot
     * indices above.
     */
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;

    /**
     * Maps each child tag name to an int array whose first entry is the member slot, so "copynode"
     * resolves to slot 1.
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
        final String[] internalNames = { "copynode", "copynodereturn", "com.valmeren.test.regression.typesafe.copynodereturn" };
        final Class[] superClassNames = {  };
        putBusinessObjectInfo(com.valmeren.test.regression.typesafe.copynodereturn.class, internalNames, superClassNames);
        s_elementsByTagName = new Hashtable(2);
        s_classElements = (new Class[0]);
        // The first entry of each array must equal the matching m_ constant; the other two entries
        // are -1 for both tags in this class.
        s_elementsByTagName.put("node2", new int[] { 0, -1, -1 });
        s_elementsByTagName.put("copynode", new int[] { 1, -1, -1 });
        s_metadata = null;
    }

    public copynodereturn()
    {
        // Every instance shares the same static tables, so the tag-to-slot mapping cannot differ
        // between objects.
        super("copynode", s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

    public Node getNode2()
    {
        // Reads slot 0 with type code 12, the same code the node2 accessor in retrieveMetadata
        // records, and returns the DOM node held there.
        return getMemberElementPrimal(m_node2, 12).getXMLNode();
    }

    public boolean hasNode2()
    {
        // Presence is tested by slot index alone, without a type code.
        return hasMethod(m_node2);
    }

    public void setNode2(final Node value)
    {
        // Wraps the node in a PrimalVal and stores it in slot 0, passing the tag name along with
        // it.
        setMemberBusinessElementPrimal(m_node2, PrimalVal.getInstance(value), "node2");
    }

    public int getCopynode()
    {
        // Type code 3 is used for every int member in these classes and matches the copynode
        // metadata below.
        return getMemberElementPrimal(m_copynode, 3).getInt();
    }

    public boolean hasCopynode()
    {
        return hasMethod(m_copynode);
    }

    public void setCopynode(final int value)
    {
        setMemberBusinessElementPrimal(m_copynode, PrimalVal.getInstance(value), "copynode");
    }

    /**
     * The body is empty, so a call only forces class initialization, which runs the static block
     * and registers the class.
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
            // Six method slots, three per member in get, has, set order: node2 fills 0 to 2 and
            // copynode fills 3 to 5.
            final IMethodMetadata[] methods = new IMethodMetadata[6];
            final IMemberMetadata[] members = new IMemberMetadata[2];
            final IMetadataFactory metadataFactory = BusinessObject.getMetadataFactory();
            IPrimalObjectMetadata primalObjectMetadata = null;
            IParameterMetadata[] parameters = null;
            IMemberMetadata primalMember = null;
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
            parameters = new IParameterMetadata[0];
            // Getter entry: no inputs, an OUT parameter named after the member, and an adapter
            // with code 18, the slot and type code 12, the same pair getNode2 uses.
            methods[m_node2] = metadataFactory.createMethodMetadata("getNode2", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "node2", primalObjectMetadata, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copynodereturn.class, 18, new int[] { m_node2, 12 }, null, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameters = new IParameterMetadata[0];
            // The has adapters use code 19 and get only the slot, just as hasNode2 passes no type
            // code.
            methods[1 + m_node2] = metadataFactory.createMethodMetadata("hasNode2", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasNode2", primalObjectMetadata, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copynodereturn.class, 19, new int[] { m_node2 }, null, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
            parameters = new IParameterMetadata[1];
            parameters[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "node2", primalObjectMetadata, null);
            // Setters have no OUT result; the adapter takes code 22, the slot, the type code and
            // the tag name, matching what setNode2 passes.
            methods[2 + m_node2] = metadataFactory.createMethodMetadata("setNode2", parameters, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe.copynodereturn.class, 22, new int[] { m_node2, 12 }, new String[] { "node2" }, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            parameters = new IParameterMetadata[0];
            methods[3 + m_node2] = metadataFactory.createMethodMetadata("getCopynode", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copynode", primalObjectMetadata, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copynodereturn.class, 18, new int[] { m_copynode, 3 }, null, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameters = new IParameterMetadata[0];
            methods[4 + m_node2] = metadataFactory.createMethodMetadata("hasCopynode", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopynode", primalObjectMetadata, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copynodereturn.class, 19, new int[] { m_copynode }, null, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            parameters = new IParameterMetadata[1];
            parameters[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copynode", primalObjectMetadata, null);
            methods[5 + m_node2] = metadataFactory.createMethodMetadata("setCopynode", parameters, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe.copynodereturn.class, 22, new int[] { m_copynode, 3 }, new String[] { "copynode" }, null), null);
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
            // Member entry for node2; its accessor ties the member to slot m_node2 and type code
            // 12, so changing either here without changing getNode2 breaks the pairing.
            primalMember = metadataFactory.createPrimalMemberMetadata("node2", primalObjectMetadata, 1, 1, createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.copynodereturn.class, primalObjectMetadata, 12, 1, 1, m_node2, -1, "node2"), null, false, false);
            members[m_node2] = primalMember;
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            primalMember = metadataFactory.createPrimalMemberMetadata("copynode", primalObjectMetadata, 1, 1, createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.copynodereturn.class, primalObjectMetadata, 3, 1, 1, m_copynode, -1, "copynode"), null, false, false);
            members[m_copynode] = primalMember;
            // s_metadata is assigned only after every entry is built, so if a factory call throws
            // it stays null and the next call starts over.
            s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copynodereturn", "copynodereturn", methods, members, null, false);
        }
        return s_metadata;
    }
}
