package com.garrarix.erp.text;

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
 *  <P>
 *  A text unit structure.
 *  </P>
 *
 */
public class TextStruct extends BusinessObject{

    /******************************************************************************
     ***                              Class Properties                 
     *****************************************************************************/

    public static final String _TAG_NAME = "TextStruct";



    /******************************************************************************
     ***                      Business Object Element Constants                 
     *****************************************************************************/

    // ***************   Tag Names of Elements  ******************

    private static final String TAG_UpdateOption = "uopt";
    private static final String TAG_Language = "lang";
    private static final String TAG_KeyWord1 = "kw1";
    private static final String TAG_KeyWord2 = "kw2";
    private static final String TAG_KeyWord3 = "kw3";
    private static final String TAG_KeyWord4 = "kw4";
    /**
     * Each tag here is a key in s_elementsByTagName, and the setters pass the same tag with their
     * index. Renaming one means changing both places.
     */
    private static final String TAG_Text = "text";


    // ***************   Index Primitive Elements   ******************

    private static final int m_UpdateOption = 0;
    /**
     * Member indices run from 0 to 6 without gaps, because retrieveMetadata stores each member at
     * memberArray[index] in an array of length s_memberCount.
     */
    private static final int m_Language = 1;
    private static final int m_KeyWord1 = 2;
    private static final int m_KeyWord2 = 3;
    private static final int m_KeyWord3 = 4;
    private static final int m_KeyWord4 = 5;
    
    /**
     * Text is the highest member index and the only member backed by a vector. s_memberCount must
     * stay one above the highest m_ index.
     */
    private static final int m_Text = 6;

    
    // ***  Index Vector Elements  ***
    
    private static final int v_Text = 0;

    // **************** Structure counters *******************
    
    // **  Counting primitives  **

    private static final int s_memberCount =7;
    
    // **  Counting Vectors   **
    private static final int s_vectorCount = 1;

  
    
    /******************************************************************************
     ***                        Class Initializer Aids                ***
     *****************************************************************************/

    // Associate tag-names to structure, member and vector indices.
    
    private static final Dictionary s_elementsByTagName;
    
    /**
     * Stays empty for this class. Only the constructor hands it to the superclass.
     */
    private static final Class[] s_classElements;
    
    
    static {
      // Create the class business object information 
      Class classBO = TextStruct.class;
      // _TAG_NAME already equals "TextStruct", so the first two tags are the same string. The
      // third is the fully qualified class name.
      String[] nameTags= {_TAG_NAME, "TextStruct", classBO.getName()};
      Class[] classElements = {};
      // Registers the class with an empty element array before the tag table below is built.
      putBusinessObjectInfo(classBO, nameTags, classElements);
      
      // Associate tag names of elements with their vector and member indices
      // { member index, vector index or -1, -1 }
      int[] Index;

      // Initial capacity seven, one per tag put below. Each value is an int array {member index,
      // vector index or -1, -1}.
      s_elementsByTagName = new Hashtable (7);
      s_classElements = new Class[]{};
      
      // Update Option
      Index = new int[]{m_UpdateOption, -1, -1};
      s_elementsByTagName.put(TAG_UpdateOption, Index);
      
      // Language
      Index = new int[]{m_Language, -1, -1};
      s_elementsByTagName.put(TAG_Language, Index);

      // Key Word 1
      Index = new int[]{m_KeyWord1, -1, -1};
      s_elementsByTagName.put(TAG_KeyWord1, Index);

      // Key Word 2
      Index = new int[]{m_KeyWord2, -1, -1};
      s_elementsByTagName.put(TAG_KeyWord2, Index);
      
      // Key Word 3
      Index = new int[]{m_KeyWord3, -1, -1};
      s_elementsByTagName.put(TAG_KeyWord3, Index);
      
      // Key Word 4
      Index = new int[]{m_KeyWord4, -1, -1};
      s_elementsByTagName.put(TAG_KeyWord4, Index);
      
      // Text
      Index = new int[]{m_Text, v_Text, -1 };
      // Text is the only entry with a vector index, so a lookup of "text" reaches both m_Text and
      // the vector slot v_Text.
      s_elementsByTagName.put(TAG_Text,Index);
    }

    

    /******************************************************************************
     ***                              Constructors                 
     *****************************************************************************/
    
    /**
     *  Constructor
     */
    public TextStruct() {
        // Counts, class elements and tag table are the shared static ones, so every instance has
        // the same layout of seven members and one vector.
        super(TextStruct._TAG_NAME, s_memberCount, s_vectorCount, TextStruct.s_classElements, TextStruct.s_elementsByTagName, false);
    }
    
    

    /******************************************************************************
     ***                          Method Access Methods                  
     *****************************************************************************/

    // **************** Update Option *******************
    
    /**
     *  Gets the value of update option.
     *  
     *  @return The value of the update option.
     */
    public String getUpdateOption(){
        // The 7 passed here is the same value the metadata below gives every String member, getter
        // and setter of this class.
        PrimalVal value = getMemberElementPrimal(m_UpdateOption, 7);
        return value.getString();
    }

    /**
     *  Has a value been set for the update option flag?
     *  
     *  @return Has a value been set for the update option flag?
     */
    public boolean hasUpdateOption(){
        return hasMethod(m_UpdateOption);
    }

    
    /**
     *  Sets the value of the update option flag.
     *  
     *  @param updateOption The value of the update option flag to be set.
     */
    public void setUpdateOption(String updateOption){
        // The tag goes with the index, and it must match the tag registered for m_UpdateOption in
        // the static block.
        PrimalVal value = PrimalVal.getInstance(updateOption);
        setMemberBusinessElementPrimal(m_UpdateOption, value, TAG_UpdateOption);
    }

    // **************** Language *******************
    
    /**
     *  Gets the value of language.
     *  
     *  @return The value of language.
     */
    public String getLanguage(){
        PrimalVal value = getMemberElementPrimal(m_Language, 7);
        return value.getString();
    }

    /**
     *  Has a value been set for the language?
     *  
     *  @return Has a value been set for the language?
     */
    public boolean hasLanguage(){
        return hasMethod(m_Language);
    }

    
    /**
     *  Sets the value of the language.
     *  
     *  @param language The value of the language to be set.
     */
    public void setLanguage(String language){
        PrimalVal value = PrimalVal.getInstance(language);
        setMemberBusinessElementPrimal(m_Language, value, TAG_Language);
    }

    // **************** Key Word 1 *******************
    
    /**
     *  Gets the value of key word 1.
     *  
     *  @return The value of key word 1.
     */
    public String getKeyWord1(){
        PrimalVal value = getMemberElementPrimal(m_KeyWord1, 7);
        return value.getString();
    }

    /**
     *  Has a value been set for the key word 1?
     *  
     *  @return Has a value been set for the key word 1?
     */
    public boolean hasKeyWord1(){
        return hasMethod(m_KeyWord1);
    }

    
    /**
     *  Sets the value of the key word 1.
     *  
     *  @param KeyWord1 The value of the key word 1 to be set.
     */
    public void setKeyWord1(String KeyWord1){
        PrimalVal value = PrimalVal.getInstance(KeyWord1);
        setMemberBusinessElementPrimal(m_KeyWord1, value, TAG_KeyWord1);
    }

    // **************** Key Word 2 *******************
    
    /**
     *  Gets the value of key word 2.
     *  
     *  @return The value of key word 2.
     */
    public String getKeyWord2(){
        PrimalVal value = getMemberElementPrimal(m_KeyWord2, 7);
        return value.getString();
    }

    /**
     *  Has a value been set for the key word 2?
     *  
     *  @return Has a value been set for the key word 2?
     */
    public boolean hasKeyWord2(){
        return hasMethod(m_KeyWord2);
    }

    
    /**
     *  Sets the value of the key word 2.
     *  
     *  @param KeyWord2 The value of the key word 2 to be set.
     */
    public void setKeyWord2(String KeyWord2){
        PrimalVal value = PrimalVal.getInstance(KeyWord2);
        setMemberBusinessElementPrimal(m_KeyWord2, value, TAG_KeyWord2);
    }

    // **************** Key Word 3 *******************
    
    /**
     *  Gets the value of key word 3.
     *  
     *  @return The value of key word 3.
     */
    public String getKeyWord3(){
        PrimalVal value = getMemberElementPrimal(m_KeyWord3, 7);
        return value.getString();
    }

    /**
     *  Has a value been set for the key word 3?
     *  
     *  @return Has a value been set for the key word 3?
     */
    public boolean hasKeyWord3(){
        return hasMethod(m_KeyWord3);
    }

    
    /**
     *  Sets the value of the key word 3.
     *  
     *  @param KeyWord3 The value of the key word 3 to be set.
     */
    public void setKeyWord3(String KeyWord3){
        PrimalVal value = PrimalVal.getInstance(KeyWord3);
        setMemberBusinessElementPrimal(m_KeyWord3, value, TAG_KeyWord3);
    }

    // **************** Key Word 4 *******************
    
    /**
     *  Gets the value of key word 4.
     *  
     *  @return The value of key word 4.
     */
    public String getKeyWord4(){
        PrimalVal value = getMemberElementPrimal(m_KeyWord4, 7);
        return value.getString();
    }

    /**
     *  Has a value been set for the key word 4?
     *  
     *  @return Has a value been set for the key word 4?
     */
    public boolean hasKeyWord4(){
        return hasMethod(m_KeyWord4);
    }

    
    /**
     *  Sets the value of the key word 4.
     *  
     *  @param KeyWord4 The value of the key word 4 to be set.
     */
    public void setKeyWord4(String KeyWord4){
        PrimalVal value = PrimalVal.getInstance(KeyWord4);
        setMemberBusinessElementPrimal(m_KeyWord4, value, TAG_KeyWord4);
    }

    // **************** Text *******************
    /**
     *  Returns the size of the Text vector.
     *  
     *  @return The size of the text vector. 
     */
    public int sizeText(){
        // Uses the vector index v_Text, not the member index m_Text, as the size is read from the
        // vector alone.
        return sizeVectorElements(v_Text);
    }
    
    
    /**
     *  Returns the text at the index.
     *  
     *  @param index Index of the text element.
     *  @return The text at the index.
     */
    public String getTextAt(int index) throws IndexOutOfBoundsException {
        // No range check happens here. The method declares IndexOutOfBoundsException for an index
        // outside the vector.
        PrimalVal value = vectorElementsAtPrimal(v_Text, index, 7);
        return value.getString();
    }

    
    /**
     *  Add text to text elements.
     *  
     *  @param text Text to be added to the text vector. 
     */
    public void addText(String text){
        PrimalVal value = PrimalVal.getInstance(text);
        // Appends to the Text vector. The member index, tag and vector index must agree with the
        // "text" entry in s_elementsByTagName.
        addMemberBusinessElementPrimal(m_Text, value, TAG_Text, v_Text);
    }

    /**
     *  Sets the value of text to be set into text element vector at index.
     *  
     *  @param index Index of the text element to be set.
     *  @param text The value of the text element to be set.
     */
    public void setTextAt(String text, int index) throws IndexOutOfBoundsException {
        PrimalVal value = PrimalVal.getInstance(text);
        // The text comes before the index in this signature, and the setTextAt metadata lists its
        // parameters in the same order.
        setMemberBusinessElementAtPrimal(m_Text, value, TAG_Text, v_Text, index);
    }

    /**
     *  Inserts the specified text element at the specified position in this Vector. Shifts the element 
     *  currently at that position (if any) and any subsequent elements to the right (adds one to their indices).
     *  
     *  @param index Index of the text element to be set.
     *  @param text The value of the text element to be inserted.
     */
    public void insertTextAt(String text, int index) throws IndexOutOfBoundsException {
        PrimalVal value = PrimalVal.getInstance(text);
        insertMemberBusinessElementAtPrimal(m_Text, value, TAG_Text, v_Text, index);
    }

    
    /**
     *  Unsets the text vector.
     */
    public void removeAllText(){
        // Clears the whole vector through both the member index and the vector index.
        removeAllMemberBusinessElement(m_Text, v_Text);
    }
    
    //  ----------------
    
    /**
     *  Removes the specified element from the vector.
     * 
     *  @param index The index to the vector to remove an element from.
     *  @throws IndexOutOfBoundsException 
     */
    public void removeTextAt(int index) throws IndexOutOfBoundsException { 
        removeMemberBusinessElementAt(m_Text, v_Text, index, "v_Text");
    }

    /******************************************************************************
     ***                     Initialize the Class  (pseudo static-constructor)               
     *****************************************************************************/
    
    /**
     *  Class initialization hook; nothing to do for this class.
     */
    public static void initializeClass(){
    }
    
    
    /******************************************************************************
     ***                              Metadata                 
     *****************************************************************************/
    // **********************************************************************
    // *                    Static Class Metadata                           *
    // **********************************************************************

    /**
     *  The Business Object Meta data.
     */    
    private static IBusinessObjectMetadata s_metadata = null;

    /**
     * Get the metadata describing this business object
     * 
     * @return  Metadata describing this business object
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        // Metadata is built on the first call and kept in s_metadata, so later calls skip this
        // block.
        if (s_metadata == null) {

            // **** Create method meta data ****

            final int s_iMethodCount = 18 + 7;
            // Sized to 25 and filled exactly. The six single-valued members each get get, has and
            // set, which makes 18, and Text adds seven vector methods (size, get at, add, set at,
            // insert, remove all, remove at). Adding a method without raising this count makes
            // methodArray[v++] overflow.
            IMethodMetadata[] methodArray = new IMethodMetadata[s_iMethodCount];            
            
            // One slot per member, filled below by m_ index rather than by statement order, so
            // every index from 0 to 6 must be assigned exactly once.
            IMemberMetadata[] memberArray = new IMemberMetadata[s_memberCount];        
            
            // The same false is passed for both trailing flags of every member and for the
            // business object itself.
            final boolean notShellMethod = false;
            // Setters and the other void methods have no return value, so they all share this null
            // return parameter.
            final IParameterMetadata nullParam = null;

            Class classBO = TextStruct.class;
            
            IParameterMetadata[] methodParameters;
            IParameterMetadata returnParam;

            IMetadataFactory metadataFactory = getMetadataFactory();
            
            IPrimalObjectMetadata primalMeta;

            IParameterMetadata paramMeta;
            IParameterMetadata[] parameters;

            // Next free slot in methodArray. It goes up once per method in the order declared
            // below and must end at s_iMethodCount.
            int v = 0;

            // Method ------ getUpdateOption --------------------
            parameters = new IParameterMetadata[0];
            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            returnParam = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "UpdateOption", primalMeta, null);
            // The adapter number is the same for every getter (18), has-method (19) and setter
            // (22). Getters and setters carry the member index with 7, has-methods carry the index
            // alone.
            methodArray[v++] = metadataFactory.createMethodMetadata("getUpdateOption", parameters, returnParam, createBoMethodAdapter(classBO, 18, new int[]{m_UpdateOption,7}, null, null), null);

            // Method ------ hasUpdateOption --------------------

            methodParameters = new IParameterMetadata[0];

            primalMeta = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            returnParam = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasUpdateOption", primalMeta, null);

            // Has-methods use methodParameters instead of parameters, and both are empty arrays at
            // this point.
            methodArray[v++] = metadataFactory.createMethodMetadata("hasUpdateOption", methodParameters, returnParam, 
                    createBoMethodAdapter(classBO, 19, new int[]{m_UpdateOption}, null, null), null);
            
            // Method ------ setUpdateOption --------------------
            parameters = new IParameterMetadata[1];
            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            paramMeta = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "UpdateOption", primalMeta, null);
            parameters[0] = paramMeta;
            // Setters also give the adapter their tag, the same tag the Java setter passes to
            // setMemberBusinessElementPrimal.
            methodArray[v++] = metadataFactory.createMethodMetadata("setUpdateOption", parameters, nullParam, createBoMethodAdapter(classBO, 22, new int[]{m_UpdateOption,7}, new String[]{TAG_UpdateOption}, null) , null);

            // Method ------ getLanguage --------------------
            parameters = new IParameterMetadata[0];
            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            returnParam = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Language", primalMeta, null);
            methodArray[v++] = metadataFactory.createMethodMetadata("getLanguage", parameters, returnParam, createBoMethodAdapter(classBO, 18, new int[]{m_Language,7}, null, null), null);

            // Method ------ hasLanguage --------------------

            methodParameters = new IParameterMetadata[0];

            primalMeta = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            returnParam = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasLanguage", primalMeta, null);

            methodArray[v++] = metadataFactory.createMethodMetadata("hasLanguage", methodParameters, returnParam, 
                    createBoMethodAdapter(classBO, 19, new int[]{m_Language}, null, null), null);
            
            // Method ------ setLanguage --------------------
            parameters = new IParameterMetadata[1];
            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            paramMeta = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Language", primalMeta, null);
            parameters[0] = paramMeta;
            methodArray[v++] = metadataFactory.createMethodMetadata("setLanguage", parameters, nullParam, createBoMethodAdapter(classBO, 22, new int[]{m_Language,7}, new String[]{TAG_Language}, null) , null);
            
            // Method ------ getKeyWord1 --------------------
            parameters = new IParameterMetadata[0];
            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            returnParam = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "KeyWord1", primalMeta, null);
            methodArray[v++] = metadataFactory.createMethodMetadata("getKeyWord1", parameters, returnParam, createBoMethodAdapter(classBO, 18, new int[]{m_KeyWord1,7}, null, null), null);

            // Method ------ hasKeyWord1 --------------------

            methodParameters = new IParameterMetadata[0];

            primalMeta = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            returnParam = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasKeyWord1", primalMeta, null);

            methodArray[v++] = metadataFactory.createMethodMetadata("hasKeyWord1", methodParameters, returnParam, 
            		createBoMethodAdapter(classBO, 19, new int[]{m_KeyWord1}, null, null), null);
            
            // Method ------ setKeyWord1 --------------------
            parameters = new IParameterMetadata[1];
            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            paramMeta = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "KeyWord1", primalMeta, null);
            parameters[0] = paramMeta;
            methodArray[v++] = metadataFactory.createMethodMetadata("setKeyWord1", parameters, nullParam, createBoMethodAdapter(classBO, 22, new int[]{m_KeyWord1,7}, new String[]{TAG_KeyWord1}, null) , null);
            
            // Method ------ getKeyWord2 --------------------
            parameters = new IParameterMetadata[0];
            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            returnParam = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "KeyWord2", primalMeta, null);
            methodArray[v++] = metadataFactory.createMethodMetadata("getKeyWord2", parameters, returnParam, createBoMethodAdapter(classBO, 18, new int[]{m_KeyWord2,7}, null, null), null);

            // Method ------ hasKeyWord2 --------------------

            methodParameters = new IParameterMetadata[0];

            primalMeta = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            returnParam = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasKeyWord2", primalMeta, null);

            methodArray[v++] = metadataFactory.createMethodMetadata("hasKeyWord2", methodParameters, returnParam, 
                    createBoMethodAdapter(classBO, 19, new int[]{m_KeyWord2}, null, null), null);
            
            // Method ------ setKeyWord2 --------------------
            parameters = new IParameterMetadata[1];
            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            paramMeta = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "KeyWord2", primalMeta, null);
            parameters[0] = paramMeta;
            methodArray[v++] = metadataFactory.createMethodMetadata("setKeyWord2", parameters, nullParam, createBoMethodAdapter(classBO, 22, new int[]{m_KeyWord2,7}, new String[]{TAG_KeyWord2}, null) , null);
            
            // Method ------ getKeyWord3 --------------------
            parameters = new IParameterMetadata[0];
            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            returnParam = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "KeyWord3", primalMeta, null);
            methodArray[v++] = metadataFactory.createMethodMetadata("getKeyWord3", parameters, returnParam, createBoMethodAdapter(classBO, 18, new int[]{m_KeyWord3,7}, null, null), null);

            // Method ------ hasKeyWord3 --------------------

            methodParameters = new IParameterMetadata[0];

            primalMeta = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            returnParam = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasKeyWord3", primalMeta, null);

            methodArray[v++] = metadataFactory.createMethodMetadata("hasKeyWord3", methodParameters, returnParam, 
                    createBoMethodAdapter(classBO, 19, new int[]{m_KeyWord3}, null, null), null);
            
            // Method ------ setKeyWord3 --------------------
            parameters = new IParameterMetadata[1];
            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            paramMeta = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "KeyWord3", primalMeta, null);
            parameters[0] = paramMeta;
            methodArray[v++] = metadataFactory.createMethodMetadata("setKeyWord3", parameters, nullParam, createBoMethodAdapter(classBO, 22, new int[]{m_KeyWord3,7}, new String[]{TAG_KeyWord3}, null) , null);
            
            // Method ------ getKeyWord4 --------------------
            parameters = new IParameterMetadata[0];
            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            returnParam = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "KeyWord4", primalMeta, null);
            methodArray[v++] = metadataFactory.createMethodMetadata("getKeyWord4", parameters, returnParam, createBoMethodAdapter(classBO, 18, new int[]{m_KeyWord4,7}, null, null), null);

            // Method ------ hasKeyWord4 --------------------

            methodParameters = new IParameterMetadata[0];

            primalMeta = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            returnParam = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasKeyWord4", primalMeta, null);

            methodArray[v++] = metadataFactory.createMethodMetadata("hasKeyWord4", methodParameters, returnParam, 
                    createBoMethodAdapter(classBO, 19, new int[]{m_KeyWord4}, null, null), null);
            
            // Method ------ setKeyWord4 --------------------
            parameters = new IParameterMetadata[1];
            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            paramMeta = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "KeyWord4", primalMeta, null);
            parameters[0] = paramMeta;
            methodArray[v++] = metadataFactory.createMethodMetadata("setKeyWord4", parameters, nullParam, createBoMethodAdapter(classBO, 22, new int[]{m_KeyWord4,7}, new String[]{TAG_KeyWord4}, null) , null);
            
  
            // MethodMetaData -------------------------- vector methods --------------------------
            // for elements and members of type Vector
            
            // Get the size of the text vector
            parameters = new IParameterMetadata[0];
            // The size and every index in the vector methods are described as ui2 here, although
            // the Java methods use int.
            primalMeta = metadataFactory.createPrimalObjectMetadata("int", "ui2", new String[]{"Unsigned, 2 byte integer"});
            returnParam = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size",  primalMeta, null);
            methodArray[v++] = metadataFactory.createMethodMetadata("sizeText", parameters, returnParam, createBoMethodAdapter(classBO, 15, new int[]{v_Text},null, null), null);
            
            // Get the text at an index
            parameters = new IParameterMetadata[1];
            primalMeta = metadataFactory.createPrimalObjectMetadata("int", "ui2", new String[]{"Unsigned, 2 byte integer"});
            paramMeta = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i",  primalMeta, new String[]{"Array index"});
            parameters[0] = paramMeta;
            primalMeta =  metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            returnParam = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Text", primalMeta, null);
            // The adapter gets v_Text rather than m_Text, just as getTextAt reads through
            // vectorElementsAtPrimal with the vector index.
            methodArray[v++] = metadataFactory.createMethodMetadata("getTextAt", parameters, returnParam, createBoMethodAdapter(classBO, 2, new int[]{v_Text,7}, null, null),  null);
          
            // Add text to the text vector
            parameters = new IParameterMetadata[1];
            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            paramMeta = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Text", primalMeta, null);
            parameters[0] = paramMeta;
            // Methods that change Text pass m_Text, v_Text and the tag, the same three values the
            // Java methods pass.
            methodArray[v++] = metadataFactory.createMethodMetadata("addText", parameters, nullParam, createBoMethodAdapter(classBO, 5, new int[]{m_Text, v_Text, 7}, new String[]{TAG_Text}, null), null);
            
            // Set the text at the index
            parameters = new IParameterMetadata[2];
            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            paramMeta = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Text", primalMeta, null);
            parameters[0] = paramMeta;
            primalMeta = metadataFactory.createPrimalObjectMetadata("int", "ui2", new String[]{"Unsigned, 2 byte integer"});
            paramMeta = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i",  primalMeta, new String[]{"Array index"});
            parameters[1] = paramMeta;
            // The order Text, then i, has to follow the setTextAt(String, int) signature.
            methodArray[v++] = metadataFactory.createMethodMetadata("setTextAt", parameters, nullParam, createBoMethodAdapter(classBO, 8, new int[]{m_Text, v_Text,7},new String[]{TAG_Text}, null),  null);

            // Insert text
            parameters = new IParameterMetadata[2];
            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            paramMeta = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Text", primalMeta, null);
            parameters[0] = paramMeta;
            primalMeta = metadataFactory.createPrimalObjectMetadata("int", "ui2", new String[]{"Unsigned, 2 byte integer"});
            paramMeta = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i",  primalMeta, new String[]{"Array index"});
            parameters[1] = paramMeta;
            // As with setTextAt, the order Text, then i, follows the insertTextAt(String, int)
            // signature.
            methodArray[v++] = metadataFactory.createMethodMetadata("insertTextAt", parameters, nullParam, createBoMethodAdapter(classBO, 11, new int[]{m_Text, v_Text,7},new String[]{TAG_Text}, null),  null);
                        
            // Unset the text vector
            parameters = new IParameterMetadata[0];
            // No primal metadata is built here, since the method has neither parameters nor a
            // return value.
            methodArray[v++] = metadataFactory.createMethodMetadata("removeAllText", parameters, nullParam, createBoMethodAdapter(classBO, 12, new int[]{m_Text,v_Text}, null, null), null);
            
            // Remove text from the text vector at the index
            parameters = new IParameterMetadata[1];
            primalMeta = metadataFactory.createPrimalObjectMetadata("int", "ui2", new String[]{"Unsigned, 2 byte integer"});
            paramMeta = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i",  primalMeta, new String[]{"Array index"});
            parameters[0] = paramMeta;
            // The adapter gets the same member index, vector index and string as the Java
            // removeTextAt call.
            methodArray[v++] = metadataFactory.createMethodMetadata("removeTextAt", parameters, nullParam, createBoMethodAdapter(classBO, 13, new int[]{m_Text,v_Text},new String[]{"v_Text"}, null),  null);


            // **** Create member meta data ****

            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            // Single-valued members are registered with 0, 1 and a vector index of -1, matching
            // their {index, -1, -1} entries in the tag table.
            memberArray[m_UpdateOption] = metadataFactory.createPrimalMemberMetadata("UpdateOption", primalMeta, 0, 1, createPrimalMemberAccessor(classBO, primalMeta, 7, 0, 1, m_UpdateOption, -1, TAG_UpdateOption), null, notShellMethod, notShellMethod);

            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            memberArray[m_Language] = metadataFactory.createPrimalMemberMetadata("Language", primalMeta, 0, 1, createPrimalMemberAccessor(classBO, primalMeta, 7, 0, 1, m_Language, -1, TAG_Language), null, notShellMethod, notShellMethod);

            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            memberArray[m_KeyWord1] = metadataFactory.createPrimalMemberMetadata("KeyWord1", primalMeta, 0, 1, createPrimalMemberAccessor(classBO, primalMeta, 7, 0, 1, m_KeyWord1, -1, TAG_KeyWord1), null, notShellMethod, notShellMethod);

            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            memberArray[m_KeyWord2] = metadataFactory.createPrimalMemberMetadata("KeyWord2", primalMeta, 0, 1, createPrimalMemberAccessor(classBO, primalMeta, 7, 0, 1, m_KeyWord2, -1, TAG_KeyWord2), null, notShellMethod, notShellMethod);

            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            memberArray[m_KeyWord3] =  metadataFactory.createPrimalMemberMetadata("KeyWord3", primalMeta, 0, 1, createPrimalMemberAccessor(classBO, primalMeta, 7, 0, 1, m_KeyWord3, -1, TAG_KeyWord3), null, notShellMethod, notShellMethod);

            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            memberArray[m_KeyWord4] =  metadataFactory.createPrimalMemberMetadata("KeyWord4", primalMeta, 0, 1, createPrimalMemberAccessor(classBO, primalMeta, 7, 0, 1, m_KeyWord4, -1, TAG_KeyWord4), null, notShellMethod, notShellMethod);

            
            // String Vector
            primalMeta = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string",null);
            // Text differs from the other members by passing -1 where they pass 1 and by carrying
            // v_Text, matching its {m_Text, v_Text, -1} entry in the tag table.
            memberArray[m_Text] = metadataFactory.createPrimalMemberMetadata("Text", primalMeta, 0, -1, createPrimalMemberAccessor(classBO, primalMeta, 7, 0, -1, m_Text, v_Text, TAG_Text), null, notShellMethod, notShellMethod);

            // **** Create the Business Object meta data ****

            s_metadata = metadataFactory.createBusinessObjectMetadata(
                    classBO.getName(), 
                    _TAG_NAME,
                    methodArray, 
                    memberArray, 
                    null,
                    notShellMethod);
        }
        
         // Every call after the first returns this cached instance.
         return s_metadata;
    }
}
