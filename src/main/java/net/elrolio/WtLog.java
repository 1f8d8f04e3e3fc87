/*
 * Holds one row of the WT_LOG table as six nullable boxed fields, four Integer and two Double,
 * with plain accessors and no checks.
 */
package net.elrolio;

public class WtLog
{
	/**
	 * logUser and logDateTime together form the key that WtLogDAOFirebird matches on in get,
	 * update and delete.
	 */
	private Integer logUser;
	private Integer logDateTime;
	private Integer logDialogue;
	private Integer logInfo;
	private Double logInfo1;
	private Double logInfo2;

	public Integer getLogUser()
	{ return logUser; }

	public void setLogUser(Integer logUser)
	{ this.logUser = logUser; }

	public Integer getLogDateTime()
	{ return logDateTime; }

	public void setLogDateTime(Integer logDateTime)
	{ this.logDateTime = logDateTime; }

	public Integer getLogDialogue()
	{ return logDialogue; }

	public void setLogDialogue(Integer logDialogue)
	{ this.logDialogue = logDialogue; }

	public Integer getLogInfo()
	{ return logInfo; }

	public void setLogInfo(Integer logInfo)
	{ this.logInfo = logInfo; }

	public Double getLogInfo1()
	{ return logInfo1; }

	public void setLogInfo1(Double logInfo1)
	{ this.logInfo1 = logInfo1; }

	public Double getLogInfo2()
	{ return logInfo2; }

	public void setLogInfo2(Double logInfo2)
	{ this.logInfo2 = logInfo2; }
}
