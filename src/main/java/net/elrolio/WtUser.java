package net.elrolio;

/**
 * Class for table WT_USER
 */
public class WtUser {
	/**
	 * userNumber is the value WtUserDAO.get looks a user up by.
	 */
	private Integer userNumber;
	private String userName;
	/**
	 * userPassword is a plain String field, returned exactly as it was set.
	 */
	private String userPassword;
	/**
	 * userLastChange and userLastDate are Integers, not date types; this class defines no encoding
	 * for them.
	 */
	private Integer userLastChange;
	private Integer userNbDays;
	/**
	 * The three format fields and userLng are Integer codes; this class gives them no range or
	 * meaning.
	 */
	private Integer userDateFormat;
	private Integer userHourFormat;
	private Integer userTimeFormat;
	private Integer userLng;
	private Integer userSearchProfile;
	private Integer userLastDate;
	private Integer userCreator;
	
	/**
	 * @return the userNumber
	 */
	public Integer getUserNumber() {
		return userNumber;
	}
	/**
	 * @param userNumber the userNumber to set
	 */
	public void setUserNumber(Integer userNumber) {
		// Setters store what they are given without checks, and any field may be null.
		this.userNumber = userNumber;
	}
	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}
	/**
	 * @param userName the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}
	/**
	 * @return the userPassword
	 */
	public String getUserPassword() {
		return userPassword;
	}
	/**
	 * @param userPassword the userPassword to set
	 */
	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}
	/**
	 * @return the userLastChange
	 */
	public Integer getUserLastChange() {
		return userLastChange;
	}
	/**
	 * @param userLastChange the userLastChange to set
	 */
	public void setUserLastChange(Integer userLastChange) {
		this.userLastChange = userLastChange;
	}
	/**
	 * @return the userNbDays
	 */
	public Integer getUserNbDays() {
		return userNbDays;
	}
	/**
	 * @param userNbDays the userNbDays to set
	 */
	public void setUserNbDays(Integer userNbDays) {
		this.userNbDays = userNbDays;
	}
	/**
	 * @return the userDateFormat
	 */
	public Integer getUserDateFormat() {
		return userDateFormat;
	}
	/**
	 * @param userDateFormat the userDateFormat to set
	 */
	public void setUserDateFormat(Integer userDateFormat) {
		this.userDateFormat = userDateFormat;
	}
	/**
	 * @return the userHourFormat
	 */
	public Integer getUserHourFormat() {
		return userHourFormat;
	}
	/**
	 * @param userHourFormat the userHourFormat to set
	 */
	public void setUserHourFormat(Integer userHourFormat) {
		this.userHourFormat = userHourFormat;
	}
	/**
	 * @return the userTimeFormat
	 */
	public Integer getUserTimeFormat() {
		return userTimeFormat;
	}
	/**
	 * @param userTimeFormat the userTimeFormat to set
	 */
	public void setUserTimeFormat(Integer userTimeFormat) {
		this.userTimeFormat = userTimeFormat;
	}
	/**
	 * @return the userLng
	 */
	public Integer getUserLng() {
		return userLng;
	}
	/**
	 * @param userLng the userLng to set
	 */
	public void setUserLng(Integer userLng) {
		this.userLng = userLng;
	}
	/**
	 * @return the userSearchProfile
	 */
	public Integer getUserSearchProfile() {
		return userSearchProfile;
	}
	/**
	 * @param userSearchProfile the userSearchProfile to set
	 */
	public void setUserSearchProfile(Integer userSearchProfile) {
		this.userSearchProfile = userSearchProfile;
	}
	/**
	 * @return the userLastDate
	 */
	public Integer getUserLastDate() {
		return userLastDate;
	}
	/**
	 * @param userLastDate the userLastDate to set
	 */
	public void setUserLastDate(Integer userLastDate) {
		this.userLastDate = userLastDate;
	}
	/**
	 * @return the userCreator
	 */
	public Integer getUserCreator() {
		return userCreator;
	}
	/**
	 * @param userCreator the userCreator to set
	 */
	public void setUserCreator(Integer userCreator) {
		this.userCreator = userCreator;
	}
}
