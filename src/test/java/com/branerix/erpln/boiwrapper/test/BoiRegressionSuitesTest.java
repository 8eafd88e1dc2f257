package com.branerix.erpln.boiwrapper.test;

import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Runs the project's JUnit 3 regression suites, which sit in src/main/java where Surefire does
 * not look for tests, against connection point nlbautd4JCA of the ERP stand-in. A printed exception
 * fails the suite here too.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({ TestBaanDLL.class, TestBaanDLLviaMetaData.class })
public class BoiRegressionSuitesTest
{
  private static final ByteArrayOutputStream s_printed = new ByteArrayOutputStream();
  private static PrintStream s_err;

  @BeforeClass
  public static void recordErrorOutput()
  {
    s_err = System.err;
    System.setErr(new PrintStream(new OutputStream() {
      public void write(int b)
      {
        s_err.write(b);
        s_printed.write(b);
      }
    }, true));
  }

  @AfterClass
  public static void noCallFailed()
  {
    System.setErr(s_err);
    assertFalse(s_printed.toString(), s_printed.toString().contains("Exception"));
  }
}
