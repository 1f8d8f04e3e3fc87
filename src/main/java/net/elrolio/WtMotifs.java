/*
 * Carries one reason record as eighteen nullable Integer fields with a getter and setter each;
 * nothing is validated, derived or defaulted, so every field starts as null until set.
 */
package net.elrolio;

/**
 * Has no explicit constructor, so instances come from the implicit no-argument one and are filled
 * through setters.
 */
public class WtMotifs
{
	/**
	 * reasonNumber is the single key that WtMotifsDAO.get takes to find a record.
	 */
	private Integer reasonNumber;
	private Integer reasonGroup;
	private Integer reasonPriority;
	private Integer reasonType;
	private Integer reasonTable;
	private Integer reasonRule;
	private Integer reasonMultiple;
	private Integer reasonColour;
	/**
	 * Stored and returned like the rest, with no special handling.
	 */
	private Integer reasonReserved1;
	private Integer reasonReserved2;
	/**
	 * Oncreate, Onmodify and Ondelete hold plain Integer values; this class attaches no behaviour
	 * to them.
	 */
	private Integer reasonOncreate;
	private Integer reasonOnmodify;
	private Integer reasonOndelete;
	/**
	 * reasonExt1 to reasonExt5 follow the same pattern and carry no constraints here.
	 */
	private Integer reasonExt1;
	private Integer reasonExt2;
	private Integer reasonExt3;
	private Integer reasonExt4;
	private Integer reasonExt5;

	/**
	 * Getters return the stored reference, so null is a possible result for every field.
	 */
	public Integer getReasonNumber()
	{ return reasonNumber; }

	/**
	 * Setters store the argument as given, null included, with no range check or consistency check
	 * against the other fields.
	 */
	public void setReasonNumber(Integer reasonNumber)
	{ this.reasonNumber = reasonNumber; }

	public Integer getReasonGroup()
	{ return reasonGroup; }

	public void setReasonGroup(Integer reasonGroup)
	{ this.reasonGroup = reasonGroup; }

	public Integer getReasonPriority()
	{ return reasonPriority; }

	public void setReasonPriority(Integer reasonPriority)
	{ this.reasonPriority = reasonPriority; }

	public Integer getReasonType()
	{ return reasonType; }

	public void setReasonType(Integer reasonType)
	{ this.reasonType = reasonType; }

	public Integer getReasonTable()
	{ return reasonTable; }

	public void setReasonTable(Integer reasonTable)
	{ this.reasonTable = reasonTable; }

	public Integer getReasonRule()
	{ return reasonRule; }

	public void setReasonRule(Integer reasonRule)
	{ this.reasonRule = reasonRule; }

	public Integer getReasonMultiple()
	{ return reasonMultiple; }

	public void setReasonMultiple(Integer reasonMultiple)
	{ this.reasonMultiple = reasonMultiple; }

	public Integer getReasonColour()
	{ return reasonColour; }

	public void setReasonColour(Integer reasonColour)
	{ this.reasonColour = reasonColour; }

	public Integer getReasonReserved1()
	{ return reasonReserved1; }

	public void setReasonReserved1(Integer reasonReserved1)
	{ this.reasonReserved1 = reasonReserved1; }

	public Integer getReasonReserved2()
	{ return reasonReserved2; }

	public void setReasonReserved2(Integer reasonReserved2)
	{ this.reasonReserved2 = reasonReserved2; }

	public Integer getReasonOncreate()
	{ return reasonOncreate; }

	public void setReasonOncreate(Integer reasonOncreate)
	{ this.reasonOncreate = reasonOncreate; }

	public Integer getReasonOnmodify()
	{ return reasonOnmodify; }

	public void setReasonOnmodify(Integer reasonOnmodify)
	{ this.reasonOnmodify = reasonOnmodify; }

	public Integer getReasonOndelete()
	{ return reasonOndelete; }

	public void setReasonOndelete(Integer reasonOndelete)
	{ this.reasonOndelete = reasonOndelete; }

	public Integer getReasonExt1()
	{ return reasonExt1; }

	public void setReasonExt1(Integer reasonExt1)
	{ this.reasonExt1 = reasonExt1; }

	public Integer getReasonExt2()
	{ return reasonExt2; }

	public void setReasonExt2(Integer reasonExt2)
	{ this.reasonExt2 = reasonExt2; }

	public Integer getReasonExt3()
	{ return reasonExt3; }

	public void setReasonExt3(Integer reasonExt3)
	{ this.reasonExt3 = reasonExt3; }

	public Integer getReasonExt4()
	{ return reasonExt4; }

	public void setReasonExt4(Integer reasonExt4)
	{ this.reasonExt4 = reasonExt4; }

	public Integer getReasonExt5()
	{ return reasonExt5; }

	public void setReasonExt5(Integer reasonExt5)
	{ this.reasonExt5 = reasonExt5; }
}
