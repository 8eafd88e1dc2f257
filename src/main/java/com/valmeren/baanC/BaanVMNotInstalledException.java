package com.valmeren.baanC;

/**
 * The ERP VM's Java bridge cannot be loaded in this JVM.
 */
public class BaanVMNotInstalledException extends Exception {
    public BaanVMNotInstalledException(String message) {
        super(message);
    }
}
