/*
 * Integration tests that call typed manager classes over the connection named nlbautd4JCA and
 * check or print the XML each call returns. Each test builds a manager, initializes it with that
 * name, calls one operation and serializes the resulting DOM element with the shared
 * pretty-printer. The copy and fill tests compare that text with an exact expected string. The
 * list tests walk an Iterator and count the objects. The struct test sends a prebuilt XML record
 * through an in/out call. The adapter's configuration location is set in the constructor, so it is
 * in place before any manager is initialized.
 */
package com.branerix.erpln.boiwrapper.test;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.Iterator;
import com.garrarix.b3.boi1.OwJcaAdapter;
import com.valmeren.test.regression.typesafe.DataTypesManager;
import com.valmeren.test.regression.typesafe.StreetsManager;
import com.valmeren.test.regression.typesafe.b3TestManager;
import com.valmeren.test.regression.typesafe.basicTypeManager;
import com.valmeren.test.regression.typesafe.datatypestest;
import com.branerix.erpln.util.NiceW3CDOMWriter;
import com.branerix.erpln.util.XmlUtil;

import junit.framework.Assert;
import junit.framework.TestCase;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class TestBaanDLL extends TestCase
{
    /**
     * The trailing punctuation includes '&', which has to come back escaped as "&amp;" in the
     * serialized XML.
     */
    private static final String TEST_STRING = "12345678900987654321aabbccddeeffgg!@#$%^&*()";
    /**
     * Passed to copydouble, and expected back unchanged as the double2 text 12345.6789.
     */
    private static final double TEST_DOUBLE = 12345.6789;
    /**
     * Passed to copylong; the expected long2 text is 12345.
     */
    private static final int TEST_INT = 12345;

    /**
     * A fixed datatypestest record used by testDLLStruct: each data type appears once as an
     * attribute and once as a child element, and '&' is already written as "&amp;" because the
     * string is parsed as XML. The r4 child carries 41.22 widened from single precision
     * (41.220001220703125), while the r4 attribute keeps the short form.
     */
    private static final String DATATYPESTEST_CONTENT = "<datatypestest dateTime_tz_attribute=\"12:23:12T30-05-1993\" bin_base64_attribute=\"AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8gISIjJCUmJygpKissLS4vMDEyMzQ1Njc4OTo7PD0+P0BBQkNERUZHSElKS0xNTk9QUVJTVFVWV1hZWltcXV5fYGFiY2RlZmdoaWprbG1ub3BxcnN0dXZ3eHl6e3x9fn+AgYKDhIWGh4iJiouMjY6PkJGSk5SVlpeYmZqbnJ2en6ChoqOkpaanqKmqq6ytrq+wsbKztLW2t7i5uru8vb6/wMHCw8TFxsfIycrLzM3Oz9DR0tPU1dbX2Nna29zd3t/g4eLj5OXm5+jp6uvs7e7v8PHy8/T19vf4+fr7/P3+/w==\" boolean_attribute=\"1\" ui1_attribute=\"23455\" r8_attribute=\"4.2342341221222E7\" date_attribute=\"12-12-1998\" ui4_attribute=\"12213323\" i8_attribute=\"12213323\" ui2_attribute=\"312312\" i1_attribute=\"102\" i4_attribute=\"312312\" string_attribute=\"1234567890 ABCDEFGHIJKLMNOPQRSTUVWXYZ abcdefghijklnmopqrstuvwxyz !@#$%^&amp;*()\" enumeration_attribute=\"102\" i2_attribute=\"23455\" int_attribute=\"312312\" time_tz_attribute=\"12:12:12\" number_attribute=\"312313123123123123\" dateTime_attribute=\"2008-07-16T11:55:34\" time_attribute=\"12:12:12\" ui8_attribute=\"312313123123123123\" r4_attribute=\"41.22\"><_enumeration_test_type>102</_enumeration_test_type><_string_test_type>1234567890 ABCDEFGHIJKLMNOPQRSTUVWXYZ abcdefghijklnmopqrstuvwxyz !@#$%^&amp;*()</_string_test_type><_number_test_type>312313123123123123</_number_test_type><_int_test_type>312312</_int_test_type><_boolean_test_type>1</_boolean_test_type><_dateTime_test_type>2008-07-16T11:55:34</_dateTime_test_type><_dateTime_tz_test_type>12:23:12T30-05-1993</_dateTime_tz_test_type><_date_test_type>12-12-1998</_date_test_type><_time_test_type>12:12:12</_time_test_type><_time_tz_test_type>12:12:12</_time_tz_test_type><_i1_test_type>102</_i1_test_type><_i2_test_type>23455</_i2_test_type><_i4_test_type>312312</_i4_test_type><_i8_test_type>12213323</_i8_test_type><_ui1_test_type>23455</_ui1_test_type><_ui2_test_type>312312</_ui2_test_type><_ui4_test_type>12213323</_ui4_test_type><_ui8_test_type>312313123123123123</_ui8_test_type><_r4_test_type>41.220001220703125</_r4_test_type><_r8_test_type>4.2342341221222E7</_r8_test_type><_bin_base64_test_type>AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8gISIjJCUmJygpKissLS4vMDEyMzQ1Njc4OTo7PD0+P0BBQkNERUZHSElKS0xNTk9QUVJTVFVWV1hZWltcXV5fYGFiY2RlZmdoaWprbG1ub3BxcnN0dXZ3eHl6e3x9fn+AgYKDhIWGh4iJiouMjY6PkJGSk5SVlpeYmZqbnJ2en6ChoqOkpaanqKmqq6ytrq+wsbKztLW2t7i5uru8vb6/wMHCw8TFxsfIycrLzM3Oz9DR0tPU1dbX2Nna29zd3t/g4eLj5OXm5+jp6uvs7e7v8PHy8/T19vf4+fr7/P3+/w==</_bin_base64_test_type></datatypestest>";
    /**
     * Pretty-printer shared by the tests of one instance. With indent 0, its output starts with
     * "\r\n" and puts each element on its own CRLF-ended line, which is why every expected string
     * begins with a line break.
     */
    private NiceW3CDOMWriter niceDomWriter = new NiceW3CDOMWriter();
    
    /**
     * JUnit 3 creates a new instance for each test method, so this static setting is applied
     * before the initialize call in every test.
     */
    public TestBaanDLL() {
        OwJcaAdapter.setConfigLocation("V:/integrations/jca/JCABOIWrapper/test/connectionpoints.xml");
    }

    
    public void testCopyDouble()
    {
        try
        {
            basicTypeManager basicTypeManager = new basicTypeManager();
            basicTypeManager.initialize("nlbautd4JCA");
            // getInternalXMLContent returns the raw reply element. The expected form has an
            // element named like the method holding 0, plus a double2 child that echoes the input.
            Element internalContent = basicTypeManager.copydouble(TestBaanDLL.TEST_DOUBLE).getInternalXMLContent();
            
            // The comparison is on exact text, so any change in the writer's indentation, line
            // endings or element order makes it fail.
            Assert.assertEquals("error",
                 "\r\n"
                +"<copydouble>\r\n"
                    +"<copydouble>0</copydouble>\r\n"
                    +"<double2>12345.6789</double2>\r\n"
                +"</copydouble>", 
                niceDomWriter.writeNode(internalContent, 0));
            
        }
        catch (BoiException e)
        {
            e.printStackTrace();
            // Fails the test with the exception text after printing the trace.
            Assert.fail(e.toString());
        }
    }

    public void testCopyString()
    {
        try
        {
            basicTypeManager basicTypeManager = new basicTypeManager();
            basicTypeManager.initialize("nlbautd4JCA");
            Element internalContent = basicTypeManager.copystring(TestBaanDLL.TEST_STRING).getInternalXMLContent();
            // The input '&' shows up as "&amp;" because text content is escaped when written.
            Assert.assertEquals( "error",
                "\r\n"
                +"<copystring>\r\n"
                    +"<copystring>0</copystring>\r\n"
                    +"<string2>12345678900987654321aabbccddeeffgg!@#$%^&amp;*()</string2>\r\n"
                +"</copystring>",
                niceDomWriter.writeNode(internalContent, 0));
        }
        catch (BoiException e)
        {
            e.printStackTrace();
        }
    }

    public void testCopyLong()
    {
        try
        {
            basicTypeManager basicTypeManager = new basicTypeManager();
            basicTypeManager.initialize("nlbautd4JCA");
            // TEST_INT is passed as an int and expected back as the long2 text.
            Element internalContent = basicTypeManager.copylong(TestBaanDLL.TEST_INT).getInternalXMLContent();
            Assert.assertEquals( "error",
                "\r\n"
                +"<copylong>\r\n"
                    +"<copylong>0</copylong>\r\n"
                    +"<long2>12345</long2>\r\n"
                +"</copylong>",
                niceDomWriter.writeNode(internalContent, 0) );
        }
        catch (BoiException e)
        {
            e.printStackTrace();
        }
    }
    
    
    public void testInitDataTypes()
    {
        try
        {
            b3TestManager foreignManager = new b3TestManager();
            foreignManager.initialize("nlbautd4JCA");

            // Passes 100 to fillTabletmboa120. The expected reply holds only an empty
            // filltabletmboa120 child, so only the shape of the reply is checked.
            Element internalContent = foreignManager.fillTabletmboa120(100).getInternalXMLContent();
            
            Assert.assertEquals("error",
                 "\r\n"
                +"<fillTabletmboa120>\r\n"
                    +"<filltabletmboa120>\r\n"
                    +"</filltabletmboa120>\r\n"
                +"</fillTabletmboa120>", 
                niceDomWriter.writeNode(internalContent, 0));
        }
        catch (BoiException e)
        {
            e.printStackTrace();
        }
    }

    public void testListDataTypes()
    {
        try
        {
            DataTypesManager manager = new DataTypesManager();
            manager.initialize("nlbautd4JCA");
            
            // Reads objects until hasMoreElements is false, printing each object's internal XML
            // and the external XML built from it.
            Iterator iterator = manager.list(11, 50);
            int counter = 0;
            while (iterator.hasMoreElements())
            {
                BusinessObject object = iterator.nextElement();
                Element internalXMLContent = object.getInternalXMLContent();
                // getXMLContent is given the internal element's own document, so the converted
                // element is created in that same document.
                Element xmlContent = object.getXMLContent(internalXMLContent.getOwnerDocument());
                System.out.println( 
                    niceDomWriter.writeNode(internalXMLContent, 2) );

                System.out.println(
                    niceDomWriter.writeNode(xmlContent, 2) );
                
                counter++;
            }
            
            // Expects 40 objects for the arguments 11 and 50, the inclusive span 50 - 11 + 1.
            // assertSame compares boxed Integers by identity, which matches here because
            // Integer.valueOf caches values from -128 to 127.
            Assert.assertSame(40, counter);
        }
        catch (BoiException e)
        {
            e.printStackTrace();
            Assert.fail(e.toString());
        }

    }

    public void testInitStreets()
    {
        try
        {
            b3TestManager foreignManager = new b3TestManager();
            foreignManager.initialize("nlbautd4JCA");

            // The same shape check as testInitDataTypes, with 5 passed to fillTabletmboa100_110.
            Element internalContent = foreignManager.fillTabletmboa100_110(5).getInternalXMLContent();
            
            Assert.assertEquals("error",
                 "\r\n"
                +"<fillTabletmboa100_110>\r\n"
                    +"<filltabletmboa100_110>\r\n"
                    +"</filltabletmboa100_110>\r\n"
                +"</fillTabletmboa100_110>", 
                niceDomWriter.writeNode(internalContent, 0));
        }
        catch (BoiException e)
        {
            e.printStackTrace();
        }
    }
    

    public void testListStreetsAggregated()
    {
        try
        {
            StreetsManager manager = new StreetsManager();
            manager.initialize("nlbautd4JCA");
            
            // list_aggregated with 1 and 5 must yield 5 objects, the inclusive span 5 - 1 + 1.
            Iterator iterator = manager.list_aggregated(1, 5);
            int counter = 0;
            while (iterator.hasMoreElements())
            {
                BusinessObject object = iterator.nextElement();
                Element internalXMLContent = object.getInternalXMLContent();
                Element xmlContent = object.getXMLContent(internalXMLContent.getOwnerDocument());
                System.out.println( 
                    niceDomWriter.writeNode(internalXMLContent, 2) );

                System.out.println(
                    niceDomWriter.writeNode(xmlContent, 2) );
                
                counter++;
            }
            
            Assert.assertSame(5, counter);
        }
        catch (BoiException e)
        {
            e.printStackTrace();
        }

    }
    
    
    public void testListStreets()
    {
        try
        {
            StreetsManager manager = new StreetsManager();
            manager.initialize("nlbautd4JCA");
            
            // A plain list over the same 1 to 5 range. Unlike the aggregated test, each object is
            // also converted back below.
            Iterator iterator = manager.list(1, 5);
            int counter = 0;
            while (iterator.hasMoreElements())
            {
                BusinessObject object = iterator.nextElement();
                Element internalXMLContent = object.getInternalXMLContent();
                Element xmlContent = object.getXMLContent(internalXMLContent.getOwnerDocument());
                System.out.println( 
                    niceDomWriter.writeNode(internalXMLContent, 2) );

                System.out.println(
                    niceDomWriter.writeNode(xmlContent, 2) );
                
                // Writes the converted XML back into the object and reads the internal form again.
                // The printout after the dashes then shows whether converting in both directions
                // gives back the first internal content.
                object.setXMLContent( xmlContent );
                Element internalXMLContentAgain = object.getInternalXMLContent();
                System.out.println("---------");
                System.out.println(
                        niceDomWriter.writeNode(internalXMLContentAgain, 2) );
                
                counter++;
            }
            
            Assert.assertSame(5, counter);
        }
        catch (BoiException e)
        {
            e.printStackTrace();
            Assert.fail(e.toString());
        }

    }

    public void testDLLStruct()
    {
        try
        {
            basicTypeManager manager = new basicTypeManager();
            manager.initialize("nlbautd4JCA");
            
            datatypestest datatypestestObject = new datatypestest();
            // The record is built locally from the constant, not fetched. The parsed node is cast
            // to Element, so the constant must parse to an element node or the cast throws.
            Node staticContent = XmlUtil.convertStringToNode(TestBaanDLL.DATATYPESTEST_CONTENT);
            datatypestestObject.setInternalXMLContent((Element)staticContent);
            
            // Converts the internal form into external XML in the parsed record's document.
            Element xmlContent = datatypestestObject.getXMLContent(staticContent.getOwnerDocument());
            
            // Sends the record through datatypestestinout and converts the returned object in the
            // same document. There is no assertion: the test fails only on a BoiException, and the
            // three printouts have to be compared by reading them.
            Element xmlContentInOut = manager.datatypestestinout(datatypestestObject).getXMLContent(staticContent.getOwnerDocument());
            
            System.out.println(niceDomWriter.writeNode(staticContent, 2));
            System.out.println(niceDomWriter.writeNode(xmlContent, 2));
            System.out.println(niceDomWriter.writeNode(xmlContentInOut, 2));
            
        }
        catch (BoiException e)
        {
            e.printStackTrace();
            Assert.fail(e.toString());
        }
    }
}
