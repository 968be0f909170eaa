/*
 * Holds a record's values as private fields that Gson fills by matching JSON keys to field names,
 * so renaming a field stops it from being read. Only a handful of fields have setters; all others
 * can only be filled by reflection. Three static fields sit outside any record.
 */
package com.zenrolia.iplt2017;

/**
 * One record of any list the app shows: a schedule or result row from the database, or a record
 * that Gson reads from a JSON file or a server answer. Each field is named as the JSON key it
 * holds; fields whose keys a source lacks stay null.
 *
 * Url is shared text: the JSON or the address that a screen stores for the task it starts next.
 */
public class Respons_datatype {
	/**
	 * One value for the whole process, not per record: each setUrl replaces whatever text an
	 * earlier screen stored. Gson skips static fields by default, so a "Url" key in JSON does not
	 * reach it.
	 */
	public static String Url;
	/**
	 * Static and private, so Gson skips it and only its getter exposes it.
	 */
	private static String urlpurple;
	private static String walk_sr;

	/**
	 * An int, so a record whose source lacks the key holds 0 rather than null. A JSON string that
	 * is not a number makes the Gson parse fail.
	 */
	private int srno;
	/**
	 * Spelled as its JSON key, so the name must not be corrected alone. An absent key leaves 0.
	 */
	private int total_macth;
	/**
	 * All are Strings, so a JSON number such as 45 arrives as the text "45". Callers do any
	 * arithmetic after parsing it themselves, and must expect null for keys their source lacks.
	 */
	private String address, ave, ave_bowl, balls, bat_stle, bbi, bf, birthdate, bowl_style,
			c_matches, c_photo, c_player, c_runs, c_season, c_team, c_wkts, dataandtime, econ, ends,
			established, fifties, fiftiesp, first_per, fivewicket, fivewkts, fours, fourwicket,
			fourwkts, ground, home_team, hs, hundreds, inns, ipldebut, lost, margin, mat, mat_bowl,
			match_no, matchdate, matchno, mdns, mom, nationality, netrr, no, nr, o_photo, opposition,
			over1, over2, overs, partners, percentage, photo, player, player_name, player_photo,
			profile_data, pts, role, rr, runs, runs_bowl, score, score1, score2, season,
			seating_capacity, second_per, sixes, span, sr, st, stadium_name, team, team1, team1logo,
			team2, team2logo, team_id, team_name, team_vote, teams, tied, tielost, tiewin, timedate,
			winner, winnerteam, wkts, won, zero;

	/**
	 * Returns the shared text last stored by any screen, or null before the first setUrl.
	 */
	public static String getUrl() {
		return Url;
	}

	/**
	 * Overwrites the single shared value for every caller, and nothing orders these writes against
	 * the reads that use them.
	 */
	public static void setUrl(String url) {
		Url = url;
	}

	/**
	 * Gson does not write static fields, so this returns only what is assigned through the class
	 * itself.
	 */
	public static String getUrlpurple() {
		return urlpurple;
	}

	public static String getWalk_sr() {
		return walk_sr;
	}

	public int getSrno() {
		return srno;
	}

	/**
	 * Together with the other few setters, this lets a record be built by hand, for example from a
	 * database row, without Gson.
	 */
	public void setSrno(int srno) {
		this.srno = srno;
	}

	public int getTotal_macth() {
		return total_macth;
	}

	public void setTotal_macth(int total_macth) {
		this.total_macth = total_macth;
	}

	public String getAddress() {
		return address;
	}

	public String getAve() {
		return ave;
	}

	public String getAve_bowl() {
		return ave_bowl;
	}

	public String getBalls() {
		return balls;
	}

	public String getBat_stle() {
		return bat_stle;
	}

	public String getBbi() {
		return bbi;
	}

	public String getBf() {
		return bf;
	}

	public String getBirthdate() {
		return birthdate;
	}

	public String getBowl_style() {
		return bowl_style;
	}

	public String getC_matches() {
		return c_matches;
	}

	public String getC_photo() {
		return c_photo;
	}

	public String getC_player() {
		return c_player;
	}

	public String getC_runs() {
		return c_runs;
	}

	public String getC_season() {
		return c_season;
	}

	public String getC_team() {
		return c_team;
	}

	public String getC_wkts() {
		return c_wkts;
	}

	/**
	 * Kept as text exactly as its source writes it; nothing here parses it as a date.
	 */
	public String getDataandtime() {
		return dataandtime;
	}

	/**
	 * Stores the text unchanged, null included.
	 */
	public void setDataandtime(String dataandtime) {
		this.dataandtime = dataandtime;
	}

	public String getEcon() {
		return econ;
	}

	public String getEnds() {
		return ends;
	}

	public String getEstablished() {
		return established;
	}

	public String getFifties() {
		return fifties;
	}

	public String getFiftiesp() {
		return fiftiesp;
	}

	public String getFirst_per() {
		return first_per;
	}

	public String getFivewicket() {
		return fivewicket;
	}

	public String getFivewkts() {
		return fivewkts;
	}

	public String getFours() {
		return fours;
	}

	public String getFourwicket() {
		return fourwicket;
	}

	public String getFourwkts() {
		return fourwkts;
	}

	public String getGround() {
		return ground;
	}

	public void setGround(String ground) {
		this.ground = ground;
	}

	public String getHome_team() {
		return home_team;
	}

	public String getHs() {
		return hs;
	}

	public String getHundreds() {
		return hundreds;
	}

	public String getInns() {
		return inns;
	}

	public String getIpldebut() {
		return ipldebut;
	}

	public String getLost() {
		return lost;
	}

	public String getMargin() {
		return margin;
	}

	public String getMat() {
		return mat;
	}

	public String getMat_bowl() {
		return mat_bowl;
	}

	public String getMatch_no() {
		return match_no;
	}

	public void setMatch_no(String match_no) {
		this.match_no = match_no;
	}

	public String getMatchdate() {
		return matchdate;
	}

	public String getMatchno() {
		return matchno;
	}

	public void setMatchno(String matchno) {
		this.matchno = matchno;
	}

	public String getMdns() {
		return mdns;
	}

	public String getMom() {
		return mom;
	}

	public void setMom(String mom) {
		this.mom = mom;
	}

	public String getNationality() {
		return nationality;
	}

	public String getNetrr() {
		return netrr;
	}

	public String getNo() {
		return no;
	}

	public String getNr() {
		return nr;
	}

	public String getO_photo() {
		return o_photo;
	}

	public String getOpposition() {
		return opposition;
	}

	public String getOver1() {
		return over1;
	}

	public String getOver2() {
		return over2;
	}

	public String getOvers() {
		return overs;
	}

	public String getPartners() {
		return partners;
	}

	public String getPercentage() {
		return percentage;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPlayer() {
		return player;
	}

	public String getPlayer_name() {
		return player_name;
	}

	public String getPlayer_photo() {
		return player_photo;
	}

	public String getProfile_data() {
		return profile_data;
	}

	public String getPts() {
		return pts;
	}

	public String getRole() {
		return role;
	}

	public String getRr() {
		return rr;
	}

	/**
	 * Text, not a number, so sorting these values as strings orders "9" after "100".
	 */
	public String getRuns() {
		return runs;
	}

	public String getRuns_bowl() {
		return runs_bowl;
	}

	public String getScore() {
		return score;
	}

	public String getScore1() {
		return score1;
	}

	public void setScore1(String score1) {
		this.score1 = score1;
	}

	public String getScore2() {
		return score2;
	}

	public void setScore2(String score2) {
		this.score2 = score2;
	}

	public String getSeason() {
		return season;
	}

	public String getSeating_capacity() {
		return seating_capacity;
	}

	public String getSecond_per() {
		return second_per;
	}

	public String getSixes() {
		return sixes;
	}

	public String getSpan() {
		return span;
	}

	public String getSr() {
		return sr;
	}

	public String getSt() {
		return st;
	}

	public String getStadium_name() {
		return stadium_name;
	}

	public String getTeam() {
		return team;
	}

	public String getTeam1() {
		return team1;
	}

	public void setTeam1(String team1) {
		this.team1 = team1;
	}

	public String getTeam1logo() {
		return team1logo;
	}

	public String getTeam2() {
		return team2;
	}

	public void setTeam2(String team2) {
		this.team2 = team2;
	}

	public String getTeam2logo() {
		return team2logo;
	}

	public String getTeam_id() {
		return team_id;
	}

	public String getTeam_name() {
		return team_name;
	}

	public String getTeam_vote() {
		return team_vote;
	}

	public String getTeams() {
		return teams;
	}

	public String getTied() {
		return tied;
	}

	public String getTielost() {
		return tielost;
	}

	public String getTiewin() {
		return tiewin;
	}

	public String getTimedate() {
		return timedate;
	}

	public void setTimedate(String timedate) {
		this.timedate = timedate;
	}

	public String getWinner() {
		return winner;
	}

	public String getWinnerteam() {
		return winnerteam;
	}

	public void setWinnerteam(String winnerteam) {
		this.winnerteam = winnerteam;
	}

	public String getWkts() {
		return wkts;
	}

	public String getWon() {
		return won;
	}

	public String getZero() {
		return zero;
	}
}
