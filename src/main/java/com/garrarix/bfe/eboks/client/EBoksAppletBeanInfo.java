/*
 * Empty package-private class that declares no members.
 */
package com.garrarix.bfe.eboks.client;

class EBoksAppletBeanInfo
{
}
