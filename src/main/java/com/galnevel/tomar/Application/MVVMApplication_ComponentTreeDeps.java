package com.galnevel.tomar.Application;

/**
 * Empty final class with no members, fields or behaviour of its own.
 */
public final class MVVMApplication_ComponentTreeDeps {
}
