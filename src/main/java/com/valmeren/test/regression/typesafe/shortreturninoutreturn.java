/*
 * Holds two short members, _short in member slot 0 and shortreturninout in slot 1. The static
 * block registers the class without nested types and maps each tag to its member index. The
 * constructor passes those shared tables to the BusinessObject base. Each member has a typed get,
 * has and set method that reaches its slot by index. retrieveMetadata describes the six methods
 * and two members through the metadata factory once and caches the result.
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

public class shortreturninoutreturn extends BusinessObject {
    /**
     * The tag keeps its leading underscore, and the accessor names get_short, has_short and
     * set_short are built on it.
     */
    private static final String TAG__short = "_short";
    private static final String TAG_shortreturninout = "shortreturninout";
    /**
     * The root tag has the same string as the member at slot 1.
     */
    static final String _TAG_NAME = "shortreturninout";
    private static final int m__short = 0;
    private static final int m_shortreturninout = 1;
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;
    private static final Dictionary s_elementsByTagName = new Hashtable(s_memberCount);
    /**
     * Has zero length since both members are primal and neither has a class-element entry.
     */
    private static final Class[] s_classElements = new Class[s_vectorCount];
    private static IBusinessObjectMetadata s_metadata = null;

    static {
        // The empty Class array registers no nested types, so no initializeClass call on another
        // class is needed beforehand.
        putBusinessObjectInfo(shortreturninoutreturn.class, new String[]{_TAG_NAME, shortreturninoutreturn.class.getSimpleName(), shortreturninoutreturn.class.getName()}, new Class[]{});

        // Each triple is {member index, -1, -1}; the index must stay in step with m__short and
        // m_shortreturninout.
        s_elementsByTagName.put(TAG__short, new int[]{m__short, -1, -1});

        s_elementsByTagName.put(TAG_shortreturninout, new int[]{m_shortreturninout, -1, -1});
    }

    public shortreturninoutreturn() {
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

    public short get_short() {
        // Passes 2 here where the int getters in the other classes pass 3; the same 2 appears in
        // this member's adapters and accessor.
        return getMemberElementPrimal(m__short, 2).getShort();
    }

    public boolean has_short() {
        return hasMethod(m__short);
    }

    public void set_short(short value) {
        // Calls the short overload of PrimalVal.getInstance, so the stored value keeps its short
        // type.
        setMemberBusinessElementPrimal(m__short, BusinessObject.PrimalVal.getInstance(value), TAG__short);
    }

    public short getShortreturninout() {
        // Reads slot 1 the same way get_short reads slot 0.
        return getMemberElementPrimal(m_shortreturninout, 2).getShort();
    }

    public boolean hasShortreturninout() {
        return hasMethod(m_shortreturninout);
    }

    public void setShortreturninout(short value) {
        // The tag passed must match the entry registered for slot 1 in s_elementsByTagName.
        setMemberBusinessElementPrimal(m_shortreturninout, BusinessObject.PrimalVal.getInstance(value), TAG_shortreturninout);
    }

    /**
     * Has an empty body; calling it only triggers this class's static initialization.
     */
    static void initializeClass() {
    }

    public static IBusinessObjectMetadata retrieveMetadata() {
        // Built on the first call only; later calls return the same cached object.
        if (s_metadata == null) {
            IBusinessObjectMetadata businessobjectmetadata = null;
            // Two members times get, has and set gives six slots: member 0 uses slots 0 to 2 and
            // member 1 uses slots 3 to 5.
            IMethodMetadata[] amethodmetadata = new IMethodMetadata[6];
            IMemberMetadata[] amembermetadata = new IMemberMetadata[2];
            IPrimalObjectMetadata primalobjectmetadata = null;
            IParameterMetadata[] aparametermetadata = null;
            IMetadataFactory imetadatafactory = getMetadataFactory();
            // The adapter array {0, 2} pairs member index 0 with the same 2 that get_short passes.
            amethodmetadata[m__short] = imetadatafactory.createMethodMetadata("get_short", (aparametermetadata = new IParameterMetadata[0]), imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_short", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("short", "i2", null)), null), createBoMethodAdapter(shortreturninoutreturn.class, 18, new int[]{0, 2}, null, null), null);
            amethodmetadata[1] = imetadatafactory.createMethodMetadata("has_short", (aparametermetadata = new IParameterMetadata[0]), imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_short", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("boolean", "boolean", null)), null), createBoMethodAdapter(shortreturninoutreturn.class, 19, new int[]{0}, null, null), null);
            // A new one-element array carries the setter's single IN parameter, replacing the
            // empty array used by the getter and has-check.
            aparametermetadata = new IParameterMetadata[1];
            aparametermetadata[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_short", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("short", "i2", null)), null);
            amethodmetadata[2] = imetadatafactory.createMethodMetadata("set_short", aparametermetadata, null, createBoMethodAdapter(shortreturninoutreturn.class, 22, new int[]{0, 2}, new String[]{"_short"}, null), null);
            amethodmetadata[3] = imetadatafactory.createMethodMetadata("getShortreturninout", (aparametermetadata = new IParameterMetadata[0]), imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "shortreturninout", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("short", "i2", null)), null), createBoMethodAdapter(shortreturninoutreturn.class, 18, new int[]{1, 2}, null, null), null);
            amethodmetadata[4] = imetadatafactory.createMethodMetadata("hasShortreturninout", (aparametermetadata = new IParameterMetadata[0]), imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasShortreturninout", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("boolean", "boolean", null)), null), createBoMethodAdapter(shortreturninoutreturn.class, 19, new int[]{1}, null, null), null);
            aparametermetadata = new IParameterMetadata[1];
            aparametermetadata[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "shortreturninout", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("short", "i2", null)), null);
            amethodmetadata[5] = imetadatafactory.createMethodMetadata("setShortreturninout", aparametermetadata, null, createBoMethodAdapter(shortreturninoutreturn.class, 22, new int[]{1, 2}, new String[]{"shortreturninout"}, null), null);
            // The accessor's sixth argument, 0, matches m__short; the factory builds a separate
            // short type object for each member.
            amembermetadata[m__short] = imetadatafactory.createPrimalMemberMetadata("_short", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("short", "i2", null)), 1, 1, createPrimalMemberAccessor(shortreturninoutreturn.class, primalobjectmetadata, 2, 1, 1, 0, -1, TAG__short), null, false, false);
            // The accessor's sixth argument, 1, matches m_shortreturninout.
            amembermetadata[1] = imetadatafactory.createPrimalMemberMetadata("shortreturninout", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("short", "i2", null)), 1, 1, createPrimalMemberAccessor(shortreturninoutreturn.class, primalobjectmetadata, 2, 1, 1, 1, -1, TAG_shortreturninout), null, false, false);

            businessobjectmetadata = imetadatafactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.shortreturninoutreturn", "shortreturninoutreturn", amethodmetadata, amembermetadata, null, false);
            // Assigned only once the factory has built the full object, so a failed build leaves
            // the cache null and the next call tries again.
            s_metadata = businessobjectmetadata;
        }
        return s_metadata;
    }
}
