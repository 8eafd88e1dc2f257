/*
 * Holds a single int member stored in member slot 0 of the BusinessObject base. The static block
 * registers the class with no nested types and maps the member's tag to its index. The constructor
 * passes those static tables to the base class. The typed get, has and set methods reach slot 0 by
 * index, while retrieveMetadata describes the three methods and one member once and caches the
 * result.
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

public class sendingarraystructreturn extends BusinessObject {
    private static final String TAG_sendingarraystruct = "sendingarraystruct";
    /**
     * The root tag and the only member's tag are the same string.
     */
    static final String _TAG_NAME = "sendingarraystruct";
    private static final int m_sendingarraystruct = 0;
    private static final int s_memberCount = 1;
    private static final int s_vectorCount = 0;
    private static final Dictionary s_elementsByTagName = new Hashtable(s_memberCount);
    /**
     * Has zero length because the class has no nested business-object members, and nothing is ever
     * stored in it.
     */
    private static final Class[] s_classElements = new Class[s_vectorCount];
    private static IBusinessObjectMetadata s_metadata = null;

    static {
        // Registers the tag, the simple name and the fully qualified name for this class; the
        // empty Class array means there is no nested type to initialize first.
        putBusinessObjectInfo(sendingarraystructreturn.class, new String[]{_TAG_NAME, sendingarraystructreturn.class.getSimpleName(), sendingarraystructreturn.class.getName()}, new Class[]{});

        // The -1 in both trailing positions marks a primal member with no class-element index.
        s_elementsByTagName.put(TAG_sendingarraystruct, new int[]{m_sendingarraystruct, -1, -1});
    }

    public sendingarraystructreturn() {
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

    public int getSendingarraystruct() {
        // The same 3 appears in the get and set adapters ({0, 3}) and in the primal accessor, so
        // these must change together.
        return getMemberElementPrimal(m_sendingarraystruct, 3).getInt();
    }

    public boolean hasSendingarraystruct() {
        return hasMethod(m_sendingarraystruct);
    }

    public void setSendingarraystruct(int value) {
        // Wraps the int in a PrimalVal and passes the tag so the base class can store the value
        // under its element name.
        setMemberBusinessElementPrimal(m_sendingarraystruct, BusinessObject.PrimalVal.getInstance(value), TAG_sendingarraystruct);
    }

    /**
     * Has an empty body; it exists so that a caller can trigger this class's static
     * initialization.
     */
    static void initializeClass() {
    }

    public static IBusinessObjectMetadata retrieveMetadata() {
        // Built on the first call only and then returned from s_metadata.
        if (s_metadata == null) {
            IBusinessObjectMetadata businessobjectmetadata = null;
            // One member times three methods (get, has, set) gives the three slots.
            IMethodMetadata[] amethodmetadata = new IMethodMetadata[3];
            IMemberMetadata[] amembermetadata = new IMemberMetadata[1];
            IPrimalObjectMetadata primalobjectmetadata = null;
            IParameterMetadata[] aparametermetadata = null;
            IMetadataFactory imetadatafactory = getMetadataFactory();
            // Slot 0 uses the member constant because the getter of member 0 comes first.
            amethodmetadata[m_sendingarraystruct] = imetadatafactory.createMethodMetadata("getSendingarraystruct", (aparametermetadata = new IParameterMetadata[0]), imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "sendingarraystruct", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("int", "i4", null)), null), createBoMethodAdapter(sendingarraystructreturn.class, 18, new int[]{0, 3}, null, null), null);
            amethodmetadata[1] = imetadatafactory.createMethodMetadata("hasSendingarraystruct", (aparametermetadata = new IParameterMetadata[0]), imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasSendingarraystruct", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("boolean", "boolean", null)), null), createBoMethodAdapter(sendingarraystructreturn.class, 19, new int[]{0}, null, null), null);
            // The setter needs its own one-element IN parameter array instead of the empty one
            // used above.
            aparametermetadata = new IParameterMetadata[1];
            aparametermetadata[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "sendingarraystruct", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("int", "i4", null)), null);
            amethodmetadata[2] = imetadatafactory.createMethodMetadata("setSendingarraystruct", aparametermetadata, null, createBoMethodAdapter(sendingarraystructreturn.class, 22, new int[]{0, 3}, new String[]{"sendingarraystruct"}, null), null);
            // The accessor's sixth argument, 0, matches m_sendingarraystruct.
            amembermetadata[m_sendingarraystruct] = imetadatafactory.createPrimalMemberMetadata("sendingarraystruct", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("int", "i4", null)), 1, 1, createPrimalMemberAccessor(sendingarraystructreturn.class, primalobjectmetadata, 3, 1, 1, 0, -1, TAG_sendingarraystruct), null, false, false);

            businessobjectmetadata = imetadatafactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.sendingarraystructreturn", "sendingarraystructreturn", amethodmetadata, amembermetadata, null, false);
            // Assigned only after the full object is built, so a failed build leaves the cache
            // null and the next call tries again.
            s_metadata = businessobjectmetadata;
        }
        return s_metadata;
    }
}
