/*
 * Models a business object holding two ordered lists of strings, tagged "FieldNameWithOld" and
 * "FieldNameWithoutOld", whose storage lives in the BusinessObject base class. The static
 * initializer registers the class names with the base and builds a tag-to-index table, which every
 * instance receives through the constructor. Each list gets its own size, get, add, set, insert,
 * remove-all and remove-at method, and each of these hands its list's fixed index (0 or 1) to a
 * base-class call. retrieveMetadata builds descriptors for those fourteen methods and the two
 * members on first use and caches them in a static field.
 */
package com.garrarix.boi.netlist;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Each list is addressed by a hardcoded index, 0 for FieldNameWithOld and 1 for
 * FieldNameWithoutOld; where a base call takes both a member index and a vector index, the same
 * value is passed twice.
 */
public class NetListOut extends BusinessObject
{
    /**
     * Used both as the first registered name in the static block and as the tag the constructor
     * passes to the base class.
     */
    public static final String _TAG_NAME = "Out";
    /**
     * These tag strings are the keys of s_elementsByTagName and are passed with every add, set and
     * insert call on their list.
     */
    private static final String TAG_FieldNameWithOld = "FieldNameWithOld";
    private static final String TAG_FieldNameWithoutOld = "FieldNameWithoutOld";
    private static final int m_FieldNameWithOld = 0;
    private static final int v_FieldNameWithOld = 0;
    private static final int m_FieldNameWithoutOld = 1;
    private static final int v_FieldNameWithoutOld = 1;
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 2;
    /**
     * Filled once in the static block and shared by all instances through the constructor; each
     * value is an int[3] of member index, vector index and -1.
     */
    private static final Dictionary s_elementsByTagName;
    /**
     * Empty, so the base class is given no element classes either at registration or at
     * construction.
     */
    private static final Class[] s_classElements = new Class[0];
    /**
     * Cache for retrieveMetadata; null until the first call builds it.
     */
    private static IBusinessObjectMetadata s_metadata;

    static
    {
        // Runs before any instance exists, because the static block completes before the
        // constructor can run; registers the tag name, short name and fully qualified name.
        BusinessObject.putBusinessObjectInfo(NetListOut.class, new String[]
                {
                        _TAG_NAME, "NetListOut", "com.garrarix.boi.netlist.NetListOut"
                }, new Class[0]);
        // Capacity 2 matches the two tags stored below.
        s_elementsByTagName = new Hashtable(2);
        // Array position sets the index: the tag at position i is mapped to {i, i, -1}, and the
        // accessor methods hardcode those same indices, so reordering these entries would point
        // tags at the wrong lists.
        String[] s_NetListOutuffers = new String[2];

        s_NetListOutuffers[0] = TAG_FieldNameWithOld;

        s_NetListOutuffers[1] = TAG_FieldNameWithoutOld;
        // each tag maps to {member index, vector index, -1}
        for (int i = 0; i < 2; ++i)
        {
            // For example, i = 1 stores "FieldNameWithoutOld" -> {1, 1, -1}, the same pair that
            // addFieldNameWithoutOld passes as its member and vector indices.
            s_elementsByTagName.put(s_NetListOutuffers[i], new int[]
                    {i, i, -1});
        }
        // Left null so retrieveMetadata builds the descriptors on demand.
        s_metadata = null;
    }

    public NetListOut()
    {
        // The two 2s give the base class room for two members and two vectors, one per list; the
        // tag table is the shared static map.
        super(_TAG_NAME, 2, 2, s_classElements, s_elementsByTagName, false);
    }

    public int sizeFieldNameWithOld()
    {
        // Counts entries in vector 0; a new instance has nothing added yet, so the base class is
        // asked about an empty vector.
        return sizeVectorElements(0);
    }

    public String getFieldNameWithOldAt(int i) throws IndexOutOfBoundsException
    {
        // Valid i runs from 0 to sizeFieldNameWithOld() - 1. The 7 also appears in the metadata
        // for this method and for the FieldNameWithOld member accessor, so the three must change
        // together.
        return vectorElementsAtPrimal(0, i,
                7).getString();
    }

    public void addFieldNameWithOld(String s)
    {
        // The string is wrapped in a PrimalVal before storage, and the tag is passed alongside it.
        addMemberBusinessElementPrimal(0, BusinessObject.PrimalVal.getInstance(
                s), TAG_FieldNameWithOld, 0);
    }

    public void setFieldNameWithOldAt(String s, int i)
            throws IndexOutOfBoundsException
    {
        // Takes the same arguments as add, plus the position i, which must already hold an
        // element.
        setMemberBusinessElementAtPrimal(0, BusinessObject.PrimalVal.getInstance(
                s), TAG_FieldNameWithOld, 0, i);
    }

    public void insertFieldNameWithOldAt(String s, int i)
            throws IndexOutOfBoundsException
    {
        // Same arguments as setFieldNameWithOldAt but routed to the base insert call; i is
        // declared to throw IndexOutOfBoundsException.
        insertMemberBusinessElementAtPrimal(0, BusinessObject.PrimalVal.getInstance(
                s), TAG_FieldNameWithOld, 0, i);
    }

    public void removeAllFieldNameWithOld()
    {
        // Member index and vector index are both 0, as in add.
        removeAllMemberBusinessElement(0, 0);
    }

    public void removeFieldNameWithOldAt(int i)
            throws IndexOutOfBoundsException
    {
        // The last argument is the name of the vector-index constant, not the tag; the metadata
        // for this method repeats the same string.
        removeMemberBusinessElementAt(0, 0, i, "v_FieldNameWithOld");
    }

    public int sizeFieldNameWithoutOld()
    {
        // Vector 1; the FieldNameWithoutOld methods mirror the FieldNameWithOld ones, with index 1
        // in place of 0.
        return sizeVectorElements(1);
    }

    public String getFieldNameWithoutOldAt(int i)
            throws IndexOutOfBoundsException
    {
        // Uses the same 7 as the first list's getter; valid i is 0 to sizeFieldNameWithoutOld() -
        // 1.
        return vectorElementsAtPrimal(1, i,
                7).getString();
    }

    public void addFieldNameWithoutOld(String s)
    {
        // Appends with tag FieldNameWithoutOld and index pair 1, 1.
        addMemberBusinessElementPrimal(1, BusinessObject.PrimalVal.getInstance(
                s), TAG_FieldNameWithoutOld, 1);
    }

    public void setFieldNameWithoutOldAt(String s, int i)
            throws IndexOutOfBoundsException
    {
        setMemberBusinessElementAtPrimal(1, BusinessObject.PrimalVal.getInstance(
                s), TAG_FieldNameWithoutOld, 1, i);
    }

    public void insertFieldNameWithoutOldAt(String s, int i)
            throws IndexOutOfBoundsException
    {
        insertMemberBusinessElementAtPrimal(1, BusinessObject.PrimalVal.getInstance(
                s), TAG_FieldNameWithoutOld, 1, i);
    }

    public void removeAllFieldNameWithoutOld()
    {
        // Clears list 1 only; list 0 is untouched.
        removeAllMemberBusinessElement(1, 1);
    }

    public void removeFieldNameWithoutOldAt(int i)
            throws IndexOutOfBoundsException
    {
        // Passes "v_FieldNameWithoutOld", matching the string in metadata entry 13.
        removeMemberBusinessElementAt(1, 1, i, "v_FieldNameWithoutOld");
    }

    public static void initializeClass()
    {
    }

    /**
     * First call builds and caches the descriptors; later calls skip the block because s_metadata
     * is no longer null.
     */
    public static IBusinessObjectMetadata retrieveMetadata()
    {
        if (s_metadata == null)
        {
            // Fourteen slots, seven per list in the order size, get, add, set, insert, removeAll,
            // remove: slots 0 to 6 describe FieldNameWithOld and slots 7 to 13 describe
            // FieldNameWithoutOld.
            IMethodMetadata imethodmetadata[] = new IMethodMetadata[14];
            // One member descriptor per list.
            IMemberMetadata imembermetadata[] = new IMemberMetadata[2];
            IMetadataFactory imetadatafactory = getMetadataFactory();
            IParameterMetadata iparametermetadata = null;
            IPrimalObjectMetadata iprimalobjectmetadata = null;
            IPrimalObjectMetadata iprimalobjectmetadata1 = null;
            IParameterMetadata aiparametermetadata2[];
            aiparametermetadata2 = new IParameterMetadata[0];
            // Index and size values are described to the metadata layer as type "ui2", although
            // the Java methods use int.
            iprimalobjectmetadata = imetadatafactory.createPrimalObjectMetadata(
                    "int", "ui2", new String[]
                    {
                            "Unsigned, 2 byte integer"
                    });
            // The size method takes no inputs (the empty array built just above) and reports one
            // SCOPE_OUT value named "size".
            iparametermetadata = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", iprimalobjectmetadata, null);

            // The adapter's int array holds just the list index 0; entry 7 uses the same code 15
            // with index 1.
            imethodmetadata[0] = imetadatafactory.createMethodMetadata("sizeFieldNameWithOld", aiparametermetadata2, iparametermetadata, NetListOut.createBoMethodAdapter(NetListOut.class, 15, new int[]
            {
                0
            }, null, null), null);
            iprimalobjectmetadata = imetadatafactory.createPrimalObjectMetadata(
                    "int", "ui2", new String[]
                    {
                            "Unsigned, 2 byte integer"
                    });
            // String type for the value the getter returns.
            iprimalobjectmetadata1 = imetadatafactory.createPrimalObjectMetadata(
                    "java.lang.String", "string", null);
            (aiparametermetadata2 = new IParameterMetadata[1])[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", iprimalobjectmetadata, new String[]
            {
                "Array index"
            });
            iparametermetadata = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "FieldNameWithOld", iprimalobjectmetadata1, null);

            // Adapter ints {0, 7} are the list index followed by the same 7 that
            // getFieldNameWithOldAt passes to vectorElementsAtPrimal.
            imethodmetadata[1] = imetadatafactory.createMethodMetadata("getFieldNameWithOldAt", aiparametermetadata2, iparametermetadata, NetListOut.createBoMethodAdapter(NetListOut.class, 2, new int[]
            {
                0, 7
            }, null, null), null);
            iprimalobjectmetadata1 = imetadatafactory.createPrimalObjectMetadata(
                    "java.lang.String", "string", null);
            (aiparametermetadata2 = new IParameterMetadata[1])[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "FieldNameWithOld", iprimalobjectmetadata1, null);

            // Ints {0, 0, 7} match the index pair used by addFieldNameWithOld, followed by the 7;
            // the name array carries the tag string.
            imethodmetadata[2] = imetadatafactory.createMethodMetadata("addFieldNameWithOld", aiparametermetadata2, null, NetListOut.createBoMethodAdapter(NetListOut.class, 5, new int[]
            {
                0, 0, 7
            }, new String[]
            {
                "FieldNameWithOld"
            }, null), null);
            iprimalobjectmetadata1 = imetadatafactory.createPrimalObjectMetadata(
                    "java.lang.String", "string", null);
            iprimalobjectmetadata = imetadatafactory.createPrimalObjectMetadata(
                    "int", "ui2", new String[]
                    {
                            "Unsigned, 2 byte integer"
                    });
            (aiparametermetadata2 = new IParameterMetadata[2])[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "FieldNameWithOld", iprimalobjectmetadata1, null);

            // Second input is the position, in the same order as the Java signature (value, then
            // index).
            aiparametermetadata2[1] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", iprimalobjectmetadata, new String[]
            {
                "Array index"
            });
            // Same int and name pattern as add, under adapter code 8.
            imethodmetadata[3] = imetadatafactory.createMethodMetadata("setFieldNameWithOldAt", aiparametermetadata2, null, NetListOut.createBoMethodAdapter(NetListOut.class, 8, new int[]
            {
                0, 0, 7
            }, new String[]
            {
                "FieldNameWithOld"
            }, null), null);
            iprimalobjectmetadata1 = imetadatafactory.createPrimalObjectMetadata(
                    "java.lang.String", "string", null);
            iprimalobjectmetadata = imetadatafactory.createPrimalObjectMetadata(
                    "int", "ui2", new String[]
                    {
                            "Unsigned, 2 byte integer"
                    });
            (aiparametermetadata2 = new IParameterMetadata[2])[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "FieldNameWithOld", iprimalobjectmetadata1, null);

            aiparametermetadata2[1] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", iprimalobjectmetadata, new String[]
            {
                "Array index"
            });
            // Same pattern again, under adapter code 11, mirroring how the Java insert differs
            // from set only in the base call.
            imethodmetadata[4] = imetadatafactory.createMethodMetadata("insertFieldNameWithOldAt", aiparametermetadata2, null, NetListOut.createBoMethodAdapter(NetListOut.class, 11, new int[]
            {
                0, 0, 7
            }, new String[]
            {
                "FieldNameWithOld"
            }, null), null);
            // No inputs and no output; ints {0, 0} match removeAllMemberBusinessElement(0, 0).
            imethodmetadata[5] = imetadatafactory.createMethodMetadata("removeAllFieldNameWithOld", new IParameterMetadata[0], null, NetListOut.createBoMethodAdapter(NetListOut.class, 12, new int[]
            {
                0, 0
            }, null, null), null);
            iprimalobjectmetadata = imetadatafactory.createPrimalObjectMetadata(
                    "int", "ui2", new String[]
                    {
                            "Unsigned, 2 byte integer"
                    });
            (aiparametermetadata2 = new IParameterMetadata[1])[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", iprimalobjectmetadata, new String[]
            {
                "Array index"
            });
            // Unlike add, set and insert, the name array holds "v_FieldNameWithOld", the same
            // string the Java remove method passes.
            imethodmetadata[6] = imetadatafactory.createMethodMetadata("removeFieldNameWithOldAt", aiparametermetadata2, null, NetListOut.createBoMethodAdapter(NetListOut.class, 13, new int[]
            {
                0, 0
            }, new String[]
            {
                "v_FieldNameWithOld"
            }, null), null);
            // A fresh empty array is needed here, otherwise the size method would be described
            // with the single index parameter left over from entry 6.
            aiparametermetadata2 = new IParameterMetadata[0];
            iprimalobjectmetadata = imetadatafactory.createPrimalObjectMetadata(
                    "int", "ui2", new String[]
                    {
                            "Unsigned, 2 byte integer"
                    });
            iparametermetadata = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", iprimalobjectmetadata, null);

            // Same adapter code 15 as entry 0, with list index 1.
            imethodmetadata[7] = imetadatafactory.createMethodMetadata("sizeFieldNameWithoutOld", aiparametermetadata2, iparametermetadata, NetListOut.createBoMethodAdapter(NetListOut.class, 15, new int[]
            {
                1
            }, null, null), null);
            (aiparametermetadata2 = new IParameterMetadata[1])[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", imetadatafactory.createPrimalObjectMetadata("int", "ui2", new String[]
            {
                "Unsigned, 2 byte integer"
            }), new String[]
            {
                "Array index"
            });
            iprimalobjectmetadata = imetadatafactory.createPrimalObjectMetadata(
                    "java.lang.String", "string", null);
            iparametermetadata = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "FieldNameWithoutOld", iprimalobjectmetadata, null);

            // Ints {1, 7} match getFieldNameWithoutOldAt's vectorElementsAtPrimal(1, i, 7).
            imethodmetadata[8] = imetadatafactory.createMethodMetadata("getFieldNameWithoutOldAt", aiparametermetadata2, iparametermetadata, NetListOut.createBoMethodAdapter(NetListOut.class, 2, new int[]
            {
                1, 7
            }, null, null), null);
            (aiparametermetadata2 = new IParameterMetadata[1])[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "FieldNameWithoutOld", imetadatafactory.createPrimalObjectMetadata("java.lang.String", "string", null), null);

            // Ints {1, 1, 7} and the FieldNameWithoutOld tag mirror entry 2 for list 1.
            imethodmetadata[9] = imetadatafactory.createMethodMetadata("addFieldNameWithoutOld", aiparametermetadata2, null, NetListOut.createBoMethodAdapter(NetListOut.class, 5, new int[]
            {
                1, 1, 7
            }, new String[]
            {
                "FieldNameWithoutOld"
            }, null), null);
            iprimalobjectmetadata1 = imetadatafactory.createPrimalObjectMetadata(
                    "java.lang.String", "string", null);
            iprimalobjectmetadata = imetadatafactory.createPrimalObjectMetadata(
                    "int", "ui2", new String[]
                    {
                            "Unsigned, 2 byte integer"
                    });
            (aiparametermetadata2 = new IParameterMetadata[2])[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "FieldNameWithoutOld", iprimalobjectmetadata1, null);

            aiparametermetadata2[1] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", iprimalobjectmetadata, new String[]
            {
                "Array index"
            });
            // Mirrors entry 3 with index pair 1, 1.
            imethodmetadata[10] = imetadatafactory.createMethodMetadata("setFieldNameWithoutOldAt", aiparametermetadata2, null, NetListOut.createBoMethodAdapter(NetListOut.class, 8, new int[]
            {
                1, 1, 7
            }, new String[]
            {
                "FieldNameWithoutOld"
            }, null), null);
            iprimalobjectmetadata1 = imetadatafactory.createPrimalObjectMetadata(
                    "java.lang.String", "string", null);
            iprimalobjectmetadata = imetadatafactory.createPrimalObjectMetadata(
                    "int", "ui2", new String[]
                    {
                            "Unsigned, 2 byte integer"
                    });
            (aiparametermetadata2 = new IParameterMetadata[2])[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "FieldNameWithoutOld", iprimalobjectmetadata1, null);

            aiparametermetadata2[1] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", iprimalobjectmetadata, new String[]
            {
                "Array index"
            });
            // Mirrors entry 4 with index pair 1, 1.
            imethodmetadata[11] = imetadatafactory.createMethodMetadata("insertFieldNameWithoutOldAt", aiparametermetadata2, null, NetListOut.createBoMethodAdapter(NetListOut.class, 11, new int[]
            {
                1, 1, 7
            }, new String[]
            {
                "FieldNameWithoutOld"
            }, null), null);
            // Mirrors entry 5; ints {1, 1} match removeAllMemberBusinessElement(1, 1).
            imethodmetadata[12] = imetadatafactory.createMethodMetadata("removeAllFieldNameWithoutOld", new IParameterMetadata[0], null, NetListOut.createBoMethodAdapter(NetListOut.class, 12, new int[]
            {
                1, 1
            }, null, null), null);
            iprimalobjectmetadata = imetadatafactory.createPrimalObjectMetadata(
                    "int", "ui2", new String[]
                    {
                            "Unsigned, 2 byte integer"
                    });
            (aiparametermetadata2 = new IParameterMetadata[1])[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", iprimalobjectmetadata, new String[]
            {
                "Array index"
            });
            // Mirrors entry 6, with the string "v_FieldNameWithoutOld" matching the Java method.
            imethodmetadata[13] = imetadatafactory.createMethodMetadata("removeFieldNameWithoutOldAt", aiparametermetadata2, null, NetListOut.createBoMethodAdapter(NetListOut.class, 13, new int[]
            {
                1, 1
            }, new String[]
            {
                "v_FieldNameWithoutOld"
            }, null), null);
            iprimalobjectmetadata = imetadatafactory.createPrimalObjectMetadata(
                    "java.lang.String", "string", null);
            // The accessor receives the string type, the 7 used by the getters, and the index pair
            // 0, 0 together with the tag, tying this member to the same storage as the
            // FieldNameWithOld methods.
            imembermetadata[0] = imetadatafactory.createPrimalMemberMetadata("FieldNameWithOld", iprimalobjectmetadata, 0, -1, NetListOut.createPrimalMemberAccessor(NetListOut.class, iprimalobjectmetadata, 7, 0, -1, 0, 0, "FieldNameWithOld"), null, false, false);

            iprimalobjectmetadata = imetadatafactory.createPrimalObjectMetadata(
                    "java.lang.String", "string", null);
            // Identical to the first member except for index pair 1, 1 and the FieldNameWithoutOld
            // name.
            imembermetadata[1] = imetadatafactory.createPrimalMemberMetadata("FieldNameWithoutOld", iprimalobjectmetadata, 0, -1, NetListOut.createPrimalMemberAccessor(NetListOut.class, iprimalobjectmetadata, 7, 0, -1, 1, 1, "FieldNameWithoutOld"), null, false, false);

            // The fully qualified and short names here repeat the strings registered in the static
            // block.
            s_metadata = imetadatafactory.createBusinessObjectMetadata("com.garrarix.boi.netlist.NetListOut", "NetListOut", imethodmetadata, imembermetadata, null, false);
        }
        // After the first call, every call returns the same cached object, since s_metadata is
        // assigned only in the static block and in the branch above.
        return s_metadata;
    }
}
