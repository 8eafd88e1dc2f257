/*
 * Holds a two-member return value on top of the BusinessObject base: an int at member index 0
 * under tag copy_xml_bin_bo and an xml_bin_structout object at member index 1. The static
 * initializer first calls xml_bin_structout.initializeClass, then registers this class and fills
 * the tag table and element class array that every constructor call hands to the base. The typed
 * get, has and set methods forward to base calls by member index. retrieveMetadata describes the
 * same six methods and two members to the metadata factory, builds that description once and keeps
 * it in s_metadata.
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

public class copy_xml_bin_boreturn extends BusinessObject {
    static final String _TAG_NAME = "copy_xml_bin_bo";
    private static final String TAG_copy_xml_bin_bo = "copy_xml_bin_bo";
    private static final String TAG_xml_bin_structout = "xml_bin_structout";
    /**
     * These member indexes match the literal 0 and 1 that the accessors and metadata adapters
     * pass, so reordering members means changing every literal together.
     */
    private static final int m_copy_xml_bin_bo = 0;
    private static final int m_xml_bin_structout = 1;
    /**
     * Slot of xml_bin_structout in s_classElements, which is also the third entry of its tag table
     * row.
     */
    private static final int c_xml_bin_structout = 0;
    /**
     * Equal to the 2 and 0 passed to the base constructor and to the size of the members array in
     * retrieveMetadata.
     */
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;
    /**
     * Maps each tag to an int[3] whose first entry is the member index and whose third is the
     * s_classElements slot, or -1 for the int member.
     */
    private static final Dictionary s_elementsByTagName;
    private static final Class[] s_classElements;
    /**
     * Not final because retrieveMetadata assigns it lazily, and it stays null until the first
     * call.
     */
    private static IBusinessObjectMetadata s_metadata;

    public copy_xml_bin_boreturn() {
        // Depends on the static block having filled s_classElements and s_elementsByTagName, which
        // Java guarantees before any instance is built.
        super("copy_xml_bin_bo", 2, 0, s_classElements, s_elementsByTagName, false);
    }

    public int getCopy_xml_bin_bo() {
        // Type code 3 is the same code the int member accessor gets in retrieveMetadata, so
        // changing the member type means changing both.
        return this.getMemberElementPrimal(0, 3).getInt();
    }

    public boolean hasCopy_xml_bin_bo() {
        return this.hasMethod(0);
    }

    public void setCopy_xml_bin_bo(int value) {
        // The int is wrapped in a PrimalVal and stored with its tag name, which the object setter
        // below does not pass.
        this.setMemberBusinessElementPrimal(0, BusinessObject.PrimalVal.getInstance(value), "copy_xml_bin_bo");
    }

    public xml_bin_structout getXml_bin_structout() {
        // The cast holds only while member 1 is the xml_bin_structout element listed in
        // s_classElements[0].
        return (xml_bin_structout)this.getMemberElement(1);
    }

    public boolean hasXml_bin_structout() {
        return this.hasMethod(1);
    }

    public void setXml_bin_structout(xml_bin_structout value) {
        this.setMemberBusinessElement(1, value);
    }

    /**
     * Empty, so calling it only forces this class's static initializer to run, the same way this
     * class calls xml_bin_structout.initializeClass.
     */
    static void initializeClass() {
    }

    public static IBusinessObjectMetadata retrieveMetadata() {
        if (s_metadata == null) {
            // Entries go getter, has, setter for member 0 and then for member 1, and each
            // adapter's int array starts with that member index.
            Object[] methods = new IMethodMetadata[6];
            Object[] members = new IMemberMetadata[2];
            IMetadataFactory metadataFactory = BusinessObject.getMetadataFactory();
            Object arrayTypeMetadata = null;
            Object collectionTypeMetadata = null;
            // reference and businessObjectMetadata stay null, so the adapters that take them get a
            // null name array or a null class.
            Object reference = null;
            Object businessObjectMetadata = null;
            Object exceptionMetadata = null;
            Object accessor = null;
            Object entity = null;
            IParameterMetadata param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copy_xml_bin_bo", metadataFactory.createPrimalObjectMetadata("int", "i4", null), null);
            // {0, 3} pairs member index 0 with type code 3, the same pair getCopy_xml_bin_bo
            // passes to the base.
            methods[0] = metadataFactory.createMethodMetadata("getCopy_xml_bin_bo", new IParameterMetadata[0], param, createBoMethodAdapter(copy_xml_bin_boreturn.class, 18, new int[]{0, 3}, (String[])reference, (Class)businessObjectMetadata), null);
            param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopy_xml_bin_bo", metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null), null);
            methods[1] = metadataFactory.createMethodMetadata("hasCopy_xml_bin_bo", new IParameterMetadata[0], param, createBoMethodAdapter(copy_xml_bin_boreturn.class, 19, new int[]{0}, (String[])reference, (Class)businessObjectMetadata), null);
            param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copy_xml_bin_bo", metadataFactory.createPrimalObjectMetadata("int", "i4", null), null);
            // The setter's parameter is SCOPE_IN and the adapter gets the tag name, matching what
            // setCopy_xml_bin_bo passes.
            methods[2] = metadataFactory.createMethodMetadata("setCopy_xml_bin_bo", new IParameterMetadata[]{param}, null, createBoMethodAdapter(copy_xml_bin_boreturn.class, 22, new int[]{0, 3}, new String[]{"copy_xml_bin_bo"}, (Class)businessObjectMetadata), null);
            // Object-typed parameters name their type as a qualified class name string instead of
            // primal metadata.
            param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "xml_bin_structout", (String)("com.valmeren.test.regression.typesafe.xml_bin_structout"), null);
            // {1, 0} pairs member index 1 with class slot 0, and the adapter also gets
            // xml_bin_structout.class.
            methods[3] = metadataFactory.createMethodMetadata("getXml_bin_structout", new IParameterMetadata[0], param, createBoMethodAdapter(copy_xml_bin_boreturn.class, 16, new int[]{1, 0}, (String[])reference, xml_bin_structout.class), null);
            param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasXml_bin_structout", metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null), null);
            methods[4] = metadataFactory.createMethodMetadata("hasXml_bin_structout", new IParameterMetadata[0], param, createBoMethodAdapter(copy_xml_bin_boreturn.class, 19, new int[]{1}, (String[])reference, (Class)businessObjectMetadata), null);
            param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "xml_bin_structout", (String)("com.valmeren.test.regression.typesafe.xml_bin_structout"), null);
            methods[5] = metadataFactory.createMethodMetadata("setXml_bin_structout", new IParameterMetadata[]{param}, null, createBoMethodAdapter(copy_xml_bin_boreturn.class, 20, new int[]{1, 0}, (String[])reference, xml_bin_structout.class), null);
            IPrimalObjectMetadata primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            members[0] = metadataFactory.createPrimalMemberMetadata("copy_xml_bin_bo", primalObjectMetadata, 1, 1, createPrimalMemberAccessor(copy_xml_bin_boreturn.class, primalObjectMetadata, 3, 1, 1, 0, -1, "copy_xml_bin_bo"), null, false, false);
            members[1] = metadataFactory.createMemberMetadata("xml_bin_structout", "com.valmeren.test.regression.typesafe.xml_bin_structout", 1, 1, createBoMemberAccessor(copy_xml_bin_boreturn.class, "com.valmeren.test.regression.typesafe.xml_bin_structout", 1, 1, 1, -1, false), null, false);
            s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn", "copy_xml_bin_boreturn", (IMethodMetadata[])methods, (IMemberMetadata[])members, null, false);
        }

        return s_metadata;
    }

    static {
        xml_bin_structout.initializeClass();
        // Registers the tag, simple name and qualified name together with the one nested object
        // class.
        BusinessObject.putBusinessObjectInfo(copy_xml_bin_boreturn.class, new String[]{"copy_xml_bin_bo", "copy_xml_bin_boreturn", "com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn"}, new Class[]{xml_bin_structout.class});
        s_elementsByTagName = new Hashtable(2);
        s_classElements = new Class[1];
        s_elementsByTagName.put("copy_xml_bin_bo", new int[]{0, -1, -1});
        // Third entry 0 points at s_classElements[0], while the int member's row above uses -1.
        s_elementsByTagName.put("xml_bin_structout", new int[]{1, -1, 0});
        s_classElements[0] = xml_bin_structout.class;
        // Written after the tables are filled so that the first retrieveMetadata call builds the
        // metadata.
        s_metadata = null;
    }
}
