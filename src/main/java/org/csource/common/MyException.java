package org.csource.common;

/**
 * Checked exception used to report errors.
 */
public class MyException extends Exception
{
	/**
	 * Constructor
	 * @param message error message
	 */
	public MyException(String message)
	{
		super(message);
	}

	/**
	 * Constructor; the message and the cause are not kept
	 * @param message error message
	 * @param cause initial cause
	 */
	public MyException(String message, Exception cause)
	{
	}
}
