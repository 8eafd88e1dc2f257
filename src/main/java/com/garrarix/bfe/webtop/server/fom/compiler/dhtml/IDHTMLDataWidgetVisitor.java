package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * One callback per data widget; each acceptEditCompiler method calls its own.
 */
public interface IDHTMLDataWidgetVisitor
{
	void visitEditField(DHTMLEditField editField);

	void visitDateField(DHTMLDateField dateField);

	void visitTimeField(DHTMLTimeField timeField);

	void visitListBox(DHTMLListBox listBox);

	void visitCheckBox(DHTMLCheckBox checkBox);

	void visitRadioButton(DHTMLRadioButton radioButton);

	void visitRadioGroup(DHTMLRadioGroup radioGroup);

	void visitPicture(DHTMLPicture picture);
}
