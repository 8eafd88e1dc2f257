/*
 * Holds a two-member return value whose members are both primal: a byte array at member index 0
 * under tag binary2 and an int at member index 1 under tag copybin. With no nested object types,
 * the static initializer registers an empty dependent class list and an empty class element array,
 * and fills only the tag table the constructor passes to the BusinessObject base. The get, has and
 * set methods forward to base calls by member index, and retrieveMetadata describes them to the
 * metadata factory, building the description once and caching it in s_metadata.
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

public class copybinreturn extends BusinessObject {
    static final String _TAG_NAME = "copybin";
    private static final String TAG_binary2 = "binary2";
    private static final String TAG_copybin = "copybin";
    /**
     * Literal index 0 in the binary2 accessors and metadata, and 1 in the copybin ones, must stay
     * in step with these.
     */
    private static final int m_binary2 = 0;
    private static final int m_copybin = 1;
    /**
     * Matches the 2 and 0 passed to super and the members array size in retrieveMetadata.
     */
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;
    private static final Dictionary s_elementsByTagName;
    /**
     * Empty because neither member is a nested business object, which is why both tag rows end in
     * -1.
     */
    private static final Class[] s_classElements;
    private static IBusinessObjectMetadata s_metadata;

    public copybinreturn() {
        // The empty class array and the two-entry tag table are ready before any instance is
        // built, because the static block runs first.
        super("copybin", 2, 0, s_classElements, s_elementsByTagName, false);
    }

    public byte[] getBinary2() {
        // Type code 11 is the code the byte array member accessor gets in retrieveMetadata, while
        // the int member uses 3.
        return this.getMemberElementPrimal(0, 11).getByteArray();
    }

    public boolean hasBinary2() {
        return this.hasMethod(0);
    }

    public void setBinary2(byte[] value) {
        // The array is wrapped in a PrimalVal and stored under tag binary2.
        this.setMemberBusinessElementPrimal(0, BusinessObject.PrimalVal.getInstance(value), "binary2");
    }

    public int getCopybin() {
        // Reads member 1 with type code 3, paired with {1, 3} in the getCopybin adapter.
        return this.getMemberElementPrimal(1, 3).getInt();
    }

    public boolean hasCopybin() {
        return this.hasMethod(1);
    }

    public void setCopybin(int value) {
        this.setMemberBusinessElementPrimal(1, BusinessObject.PrimalVal.getInstance(value), "copybin");
    }

    /**
     * Empty, so a call only makes sure this class's static initializer has run.
     */
    static void initializeClass() {
    }

    public static IBusinessObjectMetadata retrieveMetadata() {
        // Lazy build, so the factory is asked for metadata only on the first call.
        if (s_metadata == null) {
            // Entries go getter, has, setter for binary2 and then for copybin, in member index
            // order.
            Object[] methods = new IMethodMetadata[6];
            Object[] members = new IMemberMetadata[2];
            IMetadataFactory metadataFactory = BusinessObject.getMetadataFactory();
            Object arrayTypeMetadata = null;
            Object collectionTypeMetadata = null;
            Object reference = null;
            Object businessObjectMetadata = null;
            Object exceptionMetadata = null;
            Object accessor = null;
            Object entity = null;
            // The byte array maps to schema type bin.base64, and the int maps to i4.
            IParameterMetadata param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "binary2", metadataFactory.createPrimalObjectMetadata("byte[]", "bin.base64", null), null);
            methods[0] = metadataFactory.createMethodMetadata("getBinary2", new IParameterMetadata[0], param, createBoMethodAdapter(copybinreturn.class, 18, new int[]{0, 11}, (String[])reference, (Class)businessObjectMetadata), null);
            param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasBinary2", metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null), null);
            methods[1] = metadataFactory.createMethodMetadata("hasBinary2", new IParameterMetadata[0], param, createBoMethodAdapter(copybinreturn.class, 19, new int[]{0}, (String[])reference, (Class)businessObjectMetadata), null);
            param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "binary2", metadataFactory.createPrimalObjectMetadata("byte[]", "bin.base64", null), null);
            // {0, 11} pairs member index 0 with type code 11, and the name array carries tag
            // binary2.
            methods[2] = metadataFactory.createMethodMetadata("setBinary2", new IParameterMetadata[]{param}, null, createBoMethodAdapter(copybinreturn.class, 22, new int[]{0, 11}, new String[]{"binary2"}, (Class)businessObjectMetadata), null);
            param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copybin", metadataFactory.createPrimalObjectMetadata("int", "i4", null), null);
            methods[3] = metadataFactory.createMethodMetadata("getCopybin", new IParameterMetadata[0], param, createBoMethodAdapter(copybinreturn.class, 18, new int[]{1, 3}, (String[])reference, (Class)businessObjectMetadata), null);
            param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopybin", metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null), null);
            methods[4] = metadataFactory.createMethodMetadata("hasCopybin", new IParameterMetadata[0], param, createBoMethodAdapter(copybinreturn.class, 19, new int[]{1}, (String[])reference, (Class)businessObjectMetadata), null);
            param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copybin", metadataFactory.createPrimalObjectMetadata("int", "i4", null), null);
            methods[5] = metadataFactory.createMethodMetadata("setCopybin", new IParameterMetadata[]{param}, null, createBoMethodAdapter(copybinreturn.class, 22, new int[]{1, 3}, new String[]{"copybin"}, (Class)businessObjectMetadata), null);
            IPrimalObjectMetadata primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
            // Type code 11 and member index 0 here must agree with getBinary2 and the binary2 row
            // of the tag table.
            members[0] = metadataFactory.createPrimalMemberMetadata("binary2", primalObjectMetadata, 1, 1, createPrimalMemberAccessor(copybinreturn.class, primalObjectMetadata, 11, 1, 1, 0, -1, "binary2"), null, false, false);
            // The variable is reassigned, so the copybin member gets its own int metadata and not
            // the byte array one.
            primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            members[1] = metadataFactory.createPrimalMemberMetadata("copybin", primalObjectMetadata, 1, 1, createPrimalMemberAccessor(copybinreturn.class, primalObjectMetadata, 3, 1, 1, 1, -1, "copybin"), null, false, false);
            s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copybinreturn", "copybinreturn", (IMethodMetadata[])methods, (IMemberMetadata[])members, null, false);
        }

        return s_metadata;
    }

    static {
        // Registers the tag, simple name and qualified name with an empty dependent class list,
        // since there are no nested object members.
        BusinessObject.putBusinessObjectInfo(copybinreturn.class, new String[]{"copybin", "copybinreturn", "com.valmeren.test.regression.typesafe.copybinreturn"}, new Class[0]);
        s_elementsByTagName = new Hashtable(2);
        s_classElements = new Class[0];
        // Both rows use -1 as the third entry because no member has a slot in s_classElements.
        s_elementsByTagName.put("binary2", new int[]{0, -1, -1});
        s_elementsByTagName.put("copybin", new int[]{1, -1, -1});
        // Reset to null after the tables are filled, so the first retrieveMetadata call builds the
        // metadata.
        s_metadata = null;
    }
}
