package com.garrarix.bfe.webtop.server.util;

/**
 * A piece of work handed to a callee, which runs it at the point it chooses (e.g. a builder that
 * builds the contents of a container between opening and closing it).
 */
public interface ICommand
{
	void execute();
}
