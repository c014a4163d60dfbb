/*
 * Holds one play record. Callers set the picture key fields, and DBHelper fills date, time string
 * and step count through package access for the getters.
 */
package com.norvarix.puzzle.data;

public class Record {
	int from;
	int imageId;
	String imageUri;
	String date;
	String times;
	int steps;

	public void setFrom(int from) {
		this.from = from;
	}

	public void setImageId(int imageId) {
		this.imageId = imageId;
	}

	public void setImageUri(String imageUri) {
		this.imageUri = imageUri;
	}

	public String getDate() {
		return this.date;
	}

	public String getTimes() {
		return this.times;
	}

	public int getSteps() {
		return this.steps;
	}
}
