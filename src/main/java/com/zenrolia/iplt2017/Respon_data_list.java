package com.zenrolia.iplt2017;

import java.util.List;

/**
 * The shape of every JSON file and server answer the app reads: {"records":[...]}.
 */
public class Respon_data_list {
	private List<Respons_datatype> records;

	public List<Respons_datatype> getRecords() {
		return records;
	}
}
