package com.garrarix.bfe.webtop.server.fom;

/**
 * One callback per kind of control or group; each accept method calls its own.
 */
public interface IControlOrGroupVisitor {
    void visitCommand(Command command);
    void visitGroup(Group group);
    void visitMultiGroup(MultiGroup multiGroup);
    void visitEdit(Edit edit);
    void visitLabel(Label label);
}
