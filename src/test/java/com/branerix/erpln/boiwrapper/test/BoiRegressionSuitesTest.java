package com.branerix.erpln.boiwrapper.test;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Runs the project's JUnit 3 regression suites, which sit in 001_com/src/main where Surefire does
 * not look for tests, against connection point nlbautd4JCA of the ERP stand-in.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({ TestBaanDLL.class, TestBaanDLLviaMetaData.class })
public class BoiRegressionSuitesTest
{
}
