/*
 * Mutable holder for a WT_WATCHER row, read back by the Integer modelNumber; modelStream is a
 * String, and creator and creationDate are Integers.
 */
package net.elrolio;

public class WtWatcher {
	private Integer modelNumber;
	/**
	 * Selected on as MODEL_STREAM; it is the fourth setter by name, so seed 1 gives v1_4.
	 */
	private String modelStream;
	private Integer creator;
	private Integer creationDate;

	public Integer getModelNumber() {
		return this.modelNumber;
	}

	public void setModelNumber(Integer modelNumber) {
		this.modelNumber = modelNumber;
	}

	public String getModelStream() {
		return this.modelStream;
	}

	public void setModelStream(String modelStream) {
		this.modelStream = modelStream;
	}

	public Integer getCreator() {
		return this.creator;
	}

	public void setCreator(Integer creator) {
		this.creator = creator;
	}

	public Integer getCreationDate() {
		return this.creationDate;
	}

	public void setCreationDate(Integer creationDate) {
		this.creationDate = creationDate;
	}
}
