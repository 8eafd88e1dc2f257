/*
 * Checks the BOI metadata found through MetadataUtil and how manager methods behave when called
 * directly and through that metadata. Metadata is looked up by fully qualified class name; the
 * method helper picks one method of a manager by name. Calls through invokeWithStrings are
 * expected to refuse unfit arguments and to report failures of the called method wrapped in
 * InvocationTargetException.
 */
package com.garrarix.b3.boi1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IManagerMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;
import com.garrarix.b3.boi1.metadata.MetadataUtil;
import com.valmeren.test.regression.typesafe.DataTypesManager;
import com.valmeren.test.regression.typesafe.StreetsManager;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;

public class BusinessObjectManagerTest
{
  private static final String NOT_IMPLEMENTED = "Functionality not implemented in this BOI JCA Bridge";

  /**
   * Linear search by name; a missing method fails the test with an AssertionError naming it.
   */
  private static IManagerMethodMetadata method(String manager, String name)
  {
    for (IManagerMethodMetadata method : MetadataUtil.getManagerMetadata(manager).getMethods2()) {
      if (method.getName().equals(name)) {
        return method;
      }
    }
    throw new AssertionError(name);
  }

  @Test
  public void metadataIsFoundByClassName()
  {
    IBusinessObjectMetadata streets =
      MetadataUtil.getBusinessObjectMetadata("com.valmeren.test.regression.typesafe.Streets");
    // A second lookup answers the very same object, so metadata is cached per class name.
    assertSame(streets, MetadataUtil.getBusinessObjectMetadata("com.valmeren.test.regression.typesafe.Streets"));
    assertEquals("Streets", streets.getProxyName());
    // Members keep their declared order; index 0 is streetNumber, whose internal XML name is numb.
    assertEquals("numb", streets.getMembers()[0].getIntenalXMLName());
    assertEquals("tmboa110", streets.getMembers()[4].getIntenalXMLName());
    // A member prints as Java type, XML type in angle brackets and name.
    assertEquals("int<i4> streetNumber", streets.getMembers()[0].toString());

    IManagerMethodMetadata copydouble = method("com.valmeren.test.regression.typesafe.basicTypeManager", "copydouble");
    IParameterMetadata[] parameters = copydouble.getParameters();
    assertEquals(1, parameters.length);
    assertEquals(IParameterMetadata.SCOPE_IN, parameters[0].getScope());
    assertEquals("double", parameters[0].getType().getTypeName());
    assertEquals("r8", ((IPrimalObjectMetadata) parameters[0].getType()).getXmlDataType());
    assertEquals("com.valmeren.test.regression.typesafe.copydoublereturn",
      copydouble.getReturnType().getType().getTypeName());
    assertEquals("Iterator<com.valmeren.test.regression.typesafe.Streets> Streets",
      method("com.valmeren.test.regression.typesafe.StreetsManager", "list").getReturnType().toString());
  }

  @Test
  public void queuedQueriesAreRefused() throws Exception
  {
    DataTypesManager manager = new DataTypesManager();
    try {
      // The direct call fails at once with IllegalStateException carrying the message above.
      manager.addList(11, 15);
      fail();
    } catch (IllegalStateException expected) {
      assertEquals(NOT_IMPLEMENTED, expected.getMessage());
    }
    IManagerMethodMetadata addList = method("com.valmeren.test.regression.typesafe.DataTypesManager", "addList");
    try {
      // Through metadata the same failure arrives wrapped, so the message is read from the target
      // exception.
      addList.invokeWithStrings(manager, new String[] { "11", "15" });
      fail();
    } catch (InvocationTargetException expected) {
      assertEquals(NOT_IMPLEMENTED, expected.getTargetException().getMessage());
    }
  }

  @Test
  public void invocationRefusesArgumentsThatDoNotFit() throws Exception
  {
    IManagerMethodMetadata list = method("com.valmeren.test.regression.typesafe.DataTypesManager", "list");
    DataTypesManager manager = new DataTypesManager();
    // A non-numeric value, too few values and too many values are each refused with
    // IllegalArgumentException.
    for (Object[] values : new Object[][] { { "11", "x" }, { "11" }, { "11", "15", "20" } }) {
      try {
        list.invokeWithStrings(manager, values);
        fail();
      } catch (IllegalArgumentException expected) {
      }
    }
    try {
      // Metadata of one manager refuses an instance of another manager class.
      list.invokeWithStrings(new StreetsManager(), new String[] { "11", "15" });
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

}
