package fr.evrotro.idl.stackoverflow.parsers;

/**
 * Element of a stactrace, from a parser
 */
public interface StackTraceElementItf {
	/**
	 * Gets the method used when exception is thrown
	 * @return Method used when the exception is thrown.
	 */
	public String getMethod();
	/**
	 * Gets the filename used when exception is thrown
	 * @return Filename used when the exception is thrown
	 * @see #getLineNumber()
	 */
	public String getFileName();
	/**
	 * Gets the line (in filename) where exception is thrown 
	 * @return Line where the exception is thrown.
	 * @see #getFileName() 
	 */
	public int getLineNumber();
}
