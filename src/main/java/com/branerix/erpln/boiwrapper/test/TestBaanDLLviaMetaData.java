/*
 * Calls the same manager operations as the direct tests, but finds each one at run time in the
 * manager's metadata by name and invokes it with its arguments given as strings. Each test
 * initializes a manager, fetches the array of method metadata, loops over it and acts only on an
 * entry whose name matches. It casts the untyped result to the expected return type.
 * IllegalArgumentException, InvocationTargetException and BoiException each end in a test failure.
 * If no entry carries the name being looked for, the loop ends without running any assertion.
 */
package com.branerix.erpln.boiwrapper.test;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.Iterator;
import com.garrarix.b3.boi1.OwJcaAdapter;
import com.garrarix.b3.boi1.metadata.IManagerMethodMetadata;
import com.valmeren.test.regression.typesafe.DataTypesManager;
import com.valmeren.test.regression.typesafe.StreetsManager;
import com.valmeren.test.regression.typesafe.basicTypeManager;
import com.valmeren.test.regression.typesafe.copydoublereturn;
import com.branerix.erpln.util.NiceW3CDOMWriter;

import java.lang.reflect.InvocationTargetException;

import junit.framework.Assert;
import junit.framework.TestCase;

import org.w3c.dom.Element;

public class TestBaanDLLviaMetaData extends TestCase
{
    private static final String TEST_STRING = "12345678900987654321aabbccddeeffgg!@#$%^&*()";
    private static final double TEST_DOUBLE = 12345.6789;
    private static final int TEST_INT = 12345;
    private NiceW3CDOMWriter niceDomWriter = new NiceW3CDOMWriter();
    
    /**
     * Set on every instance, as in the direct tests, before any initialize call.
     */
    public TestBaanDLLviaMetaData() {
        OwJcaAdapter.setConfigLocation("V:/integrations/jca/JCABOIWrapper/test/connectionpoints.xml");
    }

    
    public void testCopyDouble()
    {
        try
        {
            basicTypeManager basicTypeManager = new basicTypeManager();
            basicTypeManager.initialize("nlbautd4JCA");
            
            // getMethods2 supplies the metadata entries that the loop matches by name.
            IManagerMethodMetadata[] methods = basicTypeManager.retrieveMetadata().getMethods2();
            try
            {
                for (int i = 0; i < methods.length; i++)
                {
                    if ("copydouble".equals(methods[i].getName()))
                    {
                        // invokeWithStrings takes the argument as text. The result is cast to
                        // copydoublereturn; a different type would throw ClassCastException, which
                        // no catch block here handles, so JUnit reports it as an error.
                        copydoublereturn result = (copydoublereturn) methods[i].invokeWithStrings(basicTypeManager, new String[] { "12345.6789" });
                        Element internalContent = result.getInternalXMLContent();
                        Element xmlContent = result.getXMLContent(internalContent.getOwnerDocument());
                        System.out.println(niceDomWriter.writeNode(internalContent, 2));
                        System.out.println(niceDomWriter.writeNode(xmlContent, 2));

                        // Expects the same text as the direct testCopyDouble, so both call paths
                        // must produce identical internal XML.
                        Assert.assertEquals("error", 
                                "\r\n"
                                +"<copydouble>\r\n"
                                +"<copydouble>0</copydouble>\r\n"
                                +"<double2>12345.6789</double2>\r\n"
                                +"</copydouble>",
                                niceDomWriter.writeNode(internalContent, 0));
                    }
                }
            }
            catch (IllegalArgumentException e)
            {
                Assert.fail(e.toString());
            }
            catch (InvocationTargetException e)
            {
                Assert.fail(e.toString());
            }
            
        }
        catch (BoiException e)
        {
            Assert.fail(e.toString());
        }
    }

    public void testListDataTypes()
    {
        try
        {
            DataTypesManager manager = new DataTypesManager();
            manager.initialize("nlbautd4JCA");
            
            // Lists and counts only through the entry named "list".
            IManagerMethodMetadata[] methods = DataTypesManager.retrieveMetadata().getMethods2();
            try
            {
                for (int i = 0; i < methods.length; i++)
                {
                    // Prints every method name in the metadata, whether it matches or not.
                    System.out.println( methods[i].getName() );
                    if ("list".equals(methods[i].getName()))
                    {
                        // Arguments "11" and "15" are passed as strings. The assertion below
                        // expects 5 objects, the inclusive span 15 - 11 + 1.
                        Iterator iterator = (Iterator) methods[i].invokeWithStrings(manager, new String[] { "11", "15" });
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
                        // Runs once for each matching metadata entry. Identity of the boxed
                        // Integers holds for 5 because values from -128 to 127 are cached.
                        Assert.assertSame(5, counter);
                    }
                }
            }
            catch (IllegalArgumentException e)
            {
                Assert.fail(e.toString());
            }
            catch (InvocationTargetException e)
            {
                Assert.fail(e.toString());
            }
        }
        catch (BoiException e)
        {
            Assert.fail(e.toString());
        }
    }
    
    
    public void testListStreets()
    {
        try
        {
            StreetsManager manager = new StreetsManager();
            manager.initialize("nlbautd4JCA");
            
            IManagerMethodMetadata[] methods = StreetsManager.retrieveMetadata().getMethods2();
            try
            {
                for (int i = 0; i < methods.length; i++)
                {
                    System.out.println( methods[i].getName() );
                    if ("list".equals(methods[i].getName()))
                    {
                        // Uses the range 11 to 50 here; each object is printed and counted.
                        Iterator iterator = (Iterator) methods[i].invokeWithStrings(manager, new String[] { "11", "50" });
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
                    }
                }
            }
            catch (IllegalArgumentException e)
            {
                Assert.fail(e.toString());
            }
            catch (InvocationTargetException e)
            {
                Assert.fail(e.toString());
            }
        }
        catch (BoiException e)
        {
            Assert.fail(e.toString());
        }
    }

}
