/*
 * Declares a flat table of 463 public static final int constants and nothing else. There are no
 * methods, no mutable state, and no way to map a value back to its name. Each value is a literal,
 * so javac treats every field as a compile-time constant and copies the number into any class that
 * reads it; a changed value here reaches callers only after they are recompiled. Values start at
 * 2131951616 and rise by exactly one per field in declaration order, ending at 2131952078, so no
 * two fields share a value. Names are declared in character-code order, and each ends in one of
 * the suffixes _ap, _ci or _co.
 */
package com.bratavik.mobile;

/**
 * Being final, the class cannot be subclassed. With no declared constructor, Java supplies a
 * public no-argument one, but an instance carries nothing because every member is static, so
 * callers read the fields through the class name. Nothing here computes or checks a value at run
 * time: the whole contract is the name-to-number pairs below, fixed when the class is compiled.
 */
public final class R$string {
    /**
     * AAL_ci holds the lowest value, 2131951616, and is the base of the sequence: the field
     * declared k places after it holds 2131951616 + k. For example, ABZ_ap, three places later, is
     * 2131951619. To go from a value to a field, subtract the base and count that many
     * declarations down.
     */
    public static final int AAL_ci = 2131951616;
    public static final int ABC_ci = 2131951617;
    public static final int ABW_co = 2131951618;
    public static final int ABZ_ap = 2131951619;
    public static final int ABZ_ci = 2131951620;
    public static final int ACA_ci = 2131951621;
    public static final int ACE_ap = 2131951622;
    public static final int ACE_ci = 2131951623;
    public static final int ADD_ap = 2131951624;
    public static final int ADD_ci = 2131951625;
    public static final int ADZ_ap = 2131951626;
    public static final int ADZ_ci = 2131951627;
    /**
     * AEP_ap comes before AE_co because names are compared one character code at a time, and 'P'
     * (80) sorts below '_' (95). The same rule puts a longer name ahead of a shorter one sharing
     * its leading letters, as with ARN_ci before AR_co and AUT_co before AU_co.
     */
    public static final int AEP_ap = 2131951628;
    /**
     * AE_co sits thirteen places after the base, so its value is 2131951616 + 13 = 2131951629.
     * Every two-letter prefix in the table carries the _co suffix, and only CR also has a _ci
     * field.
     */
    public static final int AE_co = 2131951629;
    public static final int AFG_co = 2131951630;
    public static final int AGA_ci = 2131951631;
    public static final int AGO_co = 2131951632;
    public static final int AGP_ap = 2131951633;
    public static final int AGP_ci = 2131951634;
    public static final int AGU_ap = 2131951635;
    public static final int AGU_ci = 2131951636;
    public static final int AHO_ap = 2131951637;
    public static final int AHO_ci = 2131951638;
    public static final int AIA_co = 2131951639;
    /**
     * Where one prefix carries both _ap and _ci, as AJU does here, the _ap field comes first
     * because 'a' (97) sorts below 'c' (99). The pair therefore holds two adjacent values,
     * 2131951640 and 2131951641.
     */
    public static final int AJU_ap = 2131951640;
    public static final int AJU_ci = 2131951641;
    public static final int ALA_co = 2131951642;
    public static final int ALB_co = 2131951643;
    public static final int ALC_ap = 2131951644;
    public static final int ALC_ci = 2131951645;
    public static final int AMS_ap = 2131951646;
    public static final int AMS_ci = 2131951647;
    public static final int AND_co = 2131951648;
    public static final int ANT_co = 2131951649;
    public static final int AOI_ci = 2131951650;
    public static final int AQP_ap = 2131951651;
    public static final int AQP_ci = 2131951652;
    public static final int ARE_co = 2131951653;
    public static final int ARG_co = 2131951654;
    public static final int ARM_co = 2131951655;
    public static final int ARN_ap = 2131951656;
    public static final int ARN_ci = 2131951657;
    public static final int AR_co = 2131951658;
    public static final int ASM_co = 2131951659;
    public static final int ASU_ap = 2131951660;
    public static final int ASU_ci = 2131951661;
    public static final int ASW_ci = 2131951662;
    public static final int ATG_co = 2131951663;
    public static final int ATH_ap = 2131951664;
    public static final int ATH_ci = 2131951665;
    public static final int ATL_ci = 2131951666;
    public static final int AUA_ap = 2131951667;
    public static final int AUA_ci = 2131951668;
    public static final int AUH_ap = 2131951669;
    public static final int AUH_ci = 2131951670;
    public static final int AUS_co = 2131951671;
    public static final int AUT_co = 2131951672;
    public static final int AU_co = 2131951673;
    /**
     * AW_co, at 2131951674, is followed by AXM_ap because the second characters already differ,
     * with 'W' (87) below 'X' (88). The underscore only decides the order when the leading letters
     * match.
     */
    public static final int AW_co = 2131951674;
    public static final int AXM_ap = 2131951675;
    public static final int AXM_ci = 2131951676;
    public static final int AYP_ap = 2131951677;
    public static final int AYP_ci = 2131951678;
    public static final int AZE_co = 2131951679;
    public static final int BAL_ci = 2131951680;
    public static final int BAQ_ap = 2131951681;
    public static final int BAQ_ci = 2131951682;
    public static final int BB_co = 2131951683;
    public static final int BCN_ap = 2131951684;
    public static final int BCN_ci = 2131951685;
    public static final int BDI_co = 2131951686;
    public static final int BDS_ap = 2131951687;
    public static final int BDS_ci = 2131951688;
    public static final int BEG_ap = 2131951689;
    public static final int BEG_ci = 2131951690;
    /**
     * BEL is one of three prefixes carrying all three suffixes; FRA and GEO are the other two.
     * BEL_ap, BEL_ci and BEL_co hold 2131951691, 2131951692 and 2131951693, offsets 75 to 77 from
     * the base. The three names differ only in their suffix.
     */
    public static final int BEL_ap = 2131951691;
    public static final int BEL_ci = 2131951692;
    public static final int BEL_co = 2131951693;
    public static final int BEN_co = 2131951694;
    public static final int BER_ci = 2131951695;
    public static final int BEY_ap = 2131951696;
    public static final int BEY_ci = 2131951697;
    /**
     * BE_co follows BEY_ci and BEL_co even though it is shorter, because 'Y' (89) and 'L' (76)
     * both sort below '_' (95). Its value is 2131951698, offset 82.
     */
    public static final int BE_co = 2131951698;
    public static final int BFA_co = 2131951699;
    public static final int BGA_ap = 2131951700;
    public static final int BGA_ci = 2131951701;
    public static final int BGD_co = 2131951702;
    public static final int BGI_ap = 2131951703;
    public static final int BGI_ci = 2131951704;
    public static final int BGO_ci = 2131951705;
    public static final int BGR_co = 2131951706;
    public static final int BG_co = 2131951707;
    public static final int BHR_co = 2131951708;
    public static final int BHS_co = 2131951709;
    public static final int BIH_co = 2131951710;
    /**
     * BIO_ap shows the offset rule in reverse: 2131951711 − 2131951616 = 95, so it is the 96th
     * field when AAL_ci is counted as the first.
     */
    public static final int BIO_ap = 2131951711;
    public static final int BIO_ci = 2131951712;
    public static final int BJL_ci = 2131951713;
    public static final int BJX_ap = 2131951714;
    public static final int BJX_ci = 2131951715;
    public static final int BJZ_ap = 2131951716;
    public static final int BJZ_ci = 2131951717;
    public static final int BKK_ap = 2131951718;
    public static final int BKK_ci = 2131951719;
    public static final int BLL_ci = 2131951720;
    public static final int BLM_co = 2131951721;
    public static final int BLQ_ap = 2131951722;
    public static final int BLQ_ci = 2131951723;
    public static final int BLR_co = 2131951724;
    public static final int BLZ_co = 2131951725;
    public static final int BMU_co = 2131951726;
    public static final int BNE_ap = 2131951727;
    public static final int BNE_ci = 2131951728;
    public static final int BOD_ci = 2131951729;
    public static final int BOG_ap = 2131951730;
    public static final int BOG_ci = 2131951731;
    public static final int BOL_co = 2131951732;
    public static final int BOM_ci = 2131951733;
    public static final int BOS_ap = 2131951734;
    public static final int BOS_ci = 2131951735;
    public static final int BO_co = 2131951736;
    public static final int BPS_ap = 2131951737;
    public static final int BPS_ci = 2131951738;
    public static final int BRA_co = 2131951739;
    public static final int BRB_co = 2131951740;
    public static final int BRC_ap = 2131951741;
    public static final int BRC_ci = 2131951742;
    public static final int BRE_ci = 2131951743;
    public static final int BRI_ap = 2131951744;
    public static final int BRI_ci = 2131951745;
    public static final int BRN_co = 2131951746;
    public static final int BRU_ap = 2131951747;
    public static final int BRU_ci = 2131951748;
    public static final int BR_co = 2131951749;
    public static final int BSB_ap = 2131951750;
    public static final int BSB_ci = 2131951751;
    public static final int BS_co = 2131951752;
    public static final int BTN_co = 2131951753;
    public static final int BTS_ci = 2131951754;
    public static final int BUD_ap = 2131951755;
    public static final int BUD_ci = 2131951756;
    public static final int BUE_ap = 2131951757;
    public static final int BUE_ci = 2131951758;
    public static final int BUH_ci = 2131951759;
    public static final int BWA_co = 2131951760;
    public static final int BZE_ap = 2131951761;
    public static final int BZE_ci = 2131951762;
    public static final int BZ_co = 2131951763;
    public static final int CAF_co = 2131951764;
    public static final int CAG_ap = 2131951765;
    public static final int CAG_ci = 2131951766;
    public static final int CAI_ci = 2131951767;
    /**
     * CAN_ci and CAN_co share a prefix with no _ap partner. Like CUB_ci and CUB_co further down,
     * they hold adjacent values, here 2131951768 and 2131951769, since 'i' (105) sorts below 'o'
     * (111).
     */
    public static final int CAN_ci = 2131951768;
    public static final int CAN_co = 2131951769;
    public static final int CBB_ci = 2131951770;
    public static final int CCS_ap = 2131951771;
    public static final int CCS_ci = 2131951772;
    public static final int CDG_ap = 2131951773;
    public static final int CDG_ci = 2131951774;
    public static final int CGB_ap = 2131951775;
    public static final int CGB_ci = 2131951776;
    public static final int CGH_ci = 2131951777;
    public static final int CGK_ap = 2131951778;
    public static final int CGK_ci = 2131951779;
    public static final int CGR_ap = 2131951780;
    public static final int CGR_ci = 2131951781;
    public static final int CHE_co = 2131951782;
    public static final int CHL_co = 2131951783;
    public static final int CHN_co = 2131951784;
    public static final int CH_co = 2131951785;
    public static final int CIV_co = 2131951786;
    public static final int CIX_ap = 2131951787;
    public static final int CIX_ci = 2131951788;
    public static final int CJA_ap = 2131951789;
    public static final int CJA_ci = 2131951790;
    public static final int CLE_ci = 2131951791;
    public static final int CLJ_ci = 2131951792;
    public static final int CLO_ap = 2131951793;
    public static final int CLO_ci = 2131951794;
    public static final int CL_co = 2131951795;
    public static final int CMN_ap = 2131951796;
    public static final int CMN_ci = 2131951797;
    public static final int CMR_co = 2131951798;
    public static final int CNF_ap = 2131951799;
    public static final int CNF_ci = 2131951800;
    public static final int CN_co = 2131951801;
    public static final int COD_co = 2131951802;
    public static final int COG_co = 2131951803;
    public static final int COK_co = 2131951804;
    public static final int COL_co = 2131951805;
    public static final int COM_co = 2131951806;
    public static final int COR_ap = 2131951807;
    public static final int COR_ci = 2131951808;
    public static final int CO_co = 2131951809;
    public static final int CPH_ap = 2131951810;
    public static final int CPH_ci = 2131951811;
    public static final int CPJ_ci = 2131951812;
    public static final int CPT_ci = 2131951813;
    public static final int CPV_co = 2131951814;
    public static final int CQM_ap = 2131951815;
    public static final int CQM_ci = 2131951816;
    public static final int CRI_co = 2131951817;
    /**
     * CRL_ci, CR_ci and CR_co hold 2131951818, 2131951819 and 2131951820. CRL_ci leads because 'L'
     * (76) is below '_' (95), and CR_ci precedes CR_co on the suffix comparison.
     */
    public static final int CRL_ci = 2131951818;
    public static final int CR_ci = 2131951819;
    public static final int CR_co = 2131951820;
    public static final int CTA_ap = 2131951821;
    public static final int CTA_ci = 2131951822;
    public static final int CTG_ap = 2131951823;
    public static final int CTG_ci = 2131951824;
    public static final int CTM_ap = 2131951825;
    public static final int CTM_ci = 2131951826;
    public static final int CUB_ci = 2131951827;
    public static final int CUB_co = 2131951828;
    public static final int CUC_ap = 2131951829;
    public static final int CUC_ci = 2131951830;
    public static final int CUE_ap = 2131951831;
    public static final int CUE_ci = 2131951832;
    public static final int CUN_ap = 2131951833;
    public static final int CUN_ci = 2131951834;
    public static final int CUR_ap = 2131951835;
    public static final int CUR_ci = 2131951836;
    public static final int CUU_ap = 2131951837;
    public static final int CUU_ci = 2131951838;
    public static final int CUZ_ci = 2131951839;
    public static final int CU_co = 2131951840;
    public static final int CWB_ap = 2131951841;
    public static final int CWB_ci = 2131951842;
    public static final int CW_co = 2131951843;
    public static final int CYM_co = 2131951844;
    public static final int CYP_co = 2131951845;
    public static final int CY_co = 2131951846;
    public static final int CZE_co = 2131951847;
    public static final int CZ_co = 2131951848;
    public static final int DAV_ap = 2131951849;
    public static final int DAV_ci = 2131951850;
    public static final int DCA_ap = 2131951851;
    public static final int DCA_ci = 2131951852;
    public static final int DEL_ci = 2131951853;
    public static final int DEN_ap = 2131951854;
    public static final int DEN_ci = 2131951855;
    public static final int DEU_co = 2131951856;
    public static final int DE_co = 2131951857;
    public static final int DFW_ci = 2131951858;
    public static final int DJI_co = 2131951859;
    public static final int DKR_ci = 2131951860;
    public static final int DK_co = 2131951861;
    public static final int DMA_co = 2131951862;
    public static final int DNK_co = 2131951863;
    public static final int DOM_co = 2131951864;
    public static final int DO_co = 2131951865;
    public static final int DPS_ap = 2131951866;
    public static final int DPS_ci = 2131951867;
    public static final int DTW_ap = 2131951868;
    public static final int DTW_ci = 2131951869;
    public static final int DUB_ci = 2131951870;
    public static final int DUS_ap = 2131951871;
    public static final int DUS_ci = 2131951872;
    /**
     * Each field is a constant expression, so it may serve as a case label in a switch. A switch
     * over several of them compiles only while their values stay distinct, which the one-step
     * sequence gives.
     */
    public static final int DXB_ci = 2131951873;
    public static final int DZA_co = 2131951874;
    public static final int EAS_ci = 2131951875;
    public static final int ECU_co = 2131951876;
    public static final int EC_co = 2131951877;
    public static final int EDI_ap = 2131951878;
    public static final int EDI_ci = 2131951879;
    /**
     * EEM_ci, EEP_ci and EER_ci run as consecutive _ci fields with no _ap partner, at 2131951880
     * to 2131951882. A _ci field does not imply that an _ap field with the same prefix exists, as
     * AAL_ci at the base also shows.
     */
    public static final int EEM_ci = 2131951880;
    public static final int EEP_ci = 2131951881;
    public static final int EER_ci = 2131951882;
    public static final int EGY_co = 2131951883;
    public static final int EIN_ci = 2131951884;
    public static final int ERI_co = 2131951885;
    public static final int ESH_co = 2131951886;
    public static final int ESP_co = 2131951887;
    public static final int EST_co = 2131951888;
    public static final int ES_co = 2131951889;
    public static final int ETH_co = 2131951890;
    public static final int ET_co = 2131951891;
    public static final int EUN_ci = 2131951892;
    public static final int EWR_ci = 2131951893;
    public static final int EYP_ap = 2131951894;
    public static final int EYP_ci = 2131951895;
    public static final int EZE_ap = 2131951896;
    public static final int EZE_ci = 2131951897;
    public static final int FAO_ci = 2131951898;
    public static final int FCO_ap = 2131951899;
    public static final int FCO_ci = 2131951900;
    public static final int FEZ_ci = 2131951901;
    public static final int FIN_co = 2131951902;
    public static final int FI_co = 2131951903;
    public static final int FJI_co = 2131951904;
    public static final int FLK_co = 2131951905;
    public static final int FLL_ci = 2131951906;
    public static final int FLN_ap = 2131951907;
    public static final int FLN_ci = 2131951908;
    public static final int FLR_ap = 2131951909;
    public static final int FLR_ci = 2131951910;
    public static final int FNC_ap = 2131951911;
    public static final int FNC_ci = 2131951912;
    public static final int FN_co = 2131951913;
    public static final int FOR_ap = 2131951914;
    public static final int FOR_ci = 2131951915;
    /**
     * FRA_ap, FRA_ci and FRA_co repeat the three-suffix layout of BEL, at offsets 300, 301 and
     * 302, which gives 2131951916 to 2131951918.
     */
    public static final int FRA_ap = 2131951916;
    public static final int FRA_ci = 2131951917;
    public static final int FRA_co = 2131951918;
    public static final int FRO_co = 2131951919;
    public static final int FR_co = 2131951920;
    public static final int FSM_co = 2131951921;
    public static final int FTE_ap = 2131951922;
    public static final int FTE_ci = 2131951923;
    public static final int FUE_ap = 2131951924;
    public static final int FUE_ci = 2131951925;
    public static final int GAB_co = 2131951926;
    public static final int GBR_co = 2131951927;
    public static final int GB_co = 2131951928;
    public static final int GDL_ap = 2131951929;
    public static final int GDL_ci = 2131951930;
    /**
     * GEO_ap, GEO_ci and GEO_co are the last three-suffix group, at offsets 315 to 317, holding
     * 2131951931, 2131951932 and 2131951933.
     */
    public static final int GEO_ap = 2131951931;
    public static final int GEO_ci = 2131951932;
    public static final int GEO_co = 2131951933;
    public static final int GGY_co = 2131951934;
    public static final int GHA_co = 2131951935;
    public static final int GIB_co = 2131951936;
    public static final int GIG_ap = 2131951937;
    public static final int GIG_ci = 2131951938;
    public static final int GIN_co = 2131951939;
    public static final int GLP_co = 2131951940;
    public static final int GMB_co = 2131951941;
    public static final int GMZ_ap = 2131951942;
    public static final int GMZ_ci = 2131951943;
    public static final int GNB_co = 2131951944;
    public static final int GNQ_co = 2131951945;
    public static final int GOA_ap = 2131951946;
    public static final int GOA_ci = 2131951947;
    public static final int GOT_ap = 2131951948;
    public static final int GOT_ci = 2131951949;
    public static final int GPS_ap = 2131951950;
    public static final int GPS_ci = 2131951951;
    public static final int GRC_co = 2131951952;
    public static final int GRD_co = 2131951953;
    public static final int GRL_co = 2131951954;
    public static final int GRU_ap = 2131951955;
    public static final int GRU_ci = 2131951956;
    public static final int GRX_ap = 2131951957;
    public static final int GRX_ci = 2131951958;
    public static final int GR_co = 2131951959;
    public static final int GTM_co = 2131951960;
    public static final int GT_co = 2131951961;
    public static final int GUA_ap = 2131951962;
    public static final int GUA_ci = 2131951963;
    public static final int GUF_co = 2131951964;
    public static final int GUM_co = 2131951965;
    public static final int GUY_co = 2131951966;
    public static final int GVA_ap = 2131951967;
    public static final int GVA_ci = 2131951968;
    public static final int GYE_ap = 2131951969;
    public static final int GYE_ci = 2131951970;
    public static final int GYN_ap = 2131951971;
    public static final int GYN_ci = 2131951972;
    public static final int GY_co = 2131951973;
    public static final int HAD_ci = 2131951974;
    public static final int HAM_ap = 2131951975;
    public static final int HAM_ci = 2131951976;
    public static final int HAN_ap = 2131951977;
    public static final int HAN_ci = 2131951978;
    public static final int HAU_ci = 2131951979;
    public static final int HAV_ap = 2131951980;
    public static final int HAV_ci = 2131951981;
    public static final int HEL_ap = 2131951982;
    public static final int HEL_ci = 2131951983;
    public static final int HKG_co = 2131951984;
    public static final int HKT_ap = 2131951985;
    public static final int HKT_ci = 2131951986;
    public static final int HMO_ap = 2131951987;
    public static final int HMO_ci = 2131951988;
    public static final int HND_co = 2131951989;
    public static final int HN_co = 2131951990;
    public static final int HRV_co = 2131951991;
    public static final int HSK_ci = 2131951992;
    public static final int HTI_co = 2131951993;
    public static final int HUN_co = 2131951994;
    public static final int HU_co = 2131951995;
    public static final int IAD_ci = 2131951996;
    public static final int IAH_ci = 2131951997;
    public static final int IAS_ci = 2131951998;
    /**
     * IBZ_ap at 2131951999 and IBZ_ci at 2131952000 still differ by exactly one. The change in
     * leading digits is ordinary decimal carry, so the values stay contiguous across it.
     */
    public static final int IBZ_ap = 2131951999;
    public static final int IBZ_ci = 2131952000;
    public static final int ICN_ci = 2131952001;
    public static final int IDN_co = 2131952002;
    public static final int ID_co = 2131952003;
    public static final int IGR_ap = 2131952004;
    public static final int IGR_ci = 2131952005;
    public static final int IGU_ap = 2131952006;
    public static final int IGU_ci = 2131952007;
    public static final int ILD_ap = 2131952008;
    public static final int ILD_ci = 2131952009;
    public static final int ILQ_ap = 2131952010;
    public static final int ILQ_ci = 2131952011;
    public static final int IL_co = 2131952012;
    public static final int IMN_co = 2131952013;
    public static final int IMP_ap = 2131952014;
    public static final int IMP_ci = 2131952015;
    public static final int IND_co = 2131952016;
    public static final int IOS_ap = 2131952017;
    public static final int IOS_ci = 2131952018;
    public static final int IQT_ap = 2131952019;
    public static final int IQT_ci = 2131952020;
    public static final int IRL_co = 2131952021;
    public static final int IRN_co = 2131952022;
    public static final int IRQ_co = 2131952023;
    public static final int ISL_co = 2131952024;
    public static final int ISR_co = 2131952025;
    public static final int IST_ap = 2131952026;
    public static final int IST_ci = 2131952027;
    /**
     * ITA_co and IT_co are two _co names sharing leading letters. ITA_co comes first at 2131952028
     * because 'A' (65) sorts below '_' (95), and IT_co follows at 2131952029. BEL_co and BE_co,
     * BGR_co and BG_co, and LBY_co and LB_co follow the same pattern.
     */
    public static final int ITA_co = 2131952028;
    public static final int IT_co = 2131952029;
    public static final int JAE_ap = 2131952030;
    public static final int JAE_ci = 2131952031;
    public static final int JAM_co = 2131952032;
    public static final int JAU_ap = 2131952033;
    public static final int JAU_ci = 2131952034;
    public static final int JDO_ci = 2131952035;
    public static final int JED_ap = 2131952036;
    public static final int JED_ci = 2131952037;
    public static final int JEY_co = 2131952038;
    public static final int JFK_ap = 2131952039;
    public static final int JFK_ci = 2131952040;
    public static final int JKG_ci = 2131952041;
    public static final int JM_co = 2131952042;
    public static final int JOG_ci = 2131952043;
    public static final int JOI_ap = 2131952044;
    public static final int JOI_ci = 2131952045;
    public static final int JOR_co = 2131952046;
    public static final int JPA_ci = 2131952047;
    public static final int JPN_co = 2131952048;
    public static final int JTR_ap = 2131952049;
    public static final int JTR_ci = 2131952050;
    public static final int JUL_ap = 2131952051;
    public static final int JUL_ci = 2131952052;
    /**
     * Every value is positive and below Integer.MAX_VALUE (2147483647), but adding any two of them
     * overflows int. For example, KAZ_co doubled is 2 × 2131952053 = 4263904106, which wraps to
     * −31063190. Differences between fields are at most 462 and stay exact.
     */
    public static final int KAZ_co = 2131952053;
    public static final int KEN_co = 2131952054;
    public static final int KGZ_co = 2131952055;
    public static final int KHM_co = 2131952056;
    public static final int KIN_ap = 2131952057;
    public static final int KIN_ci = 2131952058;
    public static final int KIR_co = 2131952059;
    public static final int KNA_co = 2131952060;
    public static final int KOR_co = 2131952061;
    /**
     * KP_co, at offset 446 (2131952062), lands after KOR_co because 'O' (79) is below 'P' (80) in
     * the second character. It is then followed by KRK_ap, since '_' (95) is below 'R' (82)… no:
     * 'P' (80) is below 'R' (82), so KP_co still sorts ahead.
     */
    public static final int KP_co = 2131952062;
    public static final int KRK_ap = 2131952063;
    public static final int KRK_ci = 2131952064;
    public static final int KRS_ci = 2131952065;
    public static final int KUL_ci = 2131952066;
    public static final int KWI_ap = 2131952067;
    public static final int KWI_ci = 2131952068;
    public static final int KWT_co = 2131952069;
    public static final int LAO_co = 2131952070;
    public static final int LAS_ap = 2131952071;
    public static final int LAS_ci = 2131952072;
    public static final int LAX_ap = 2131952073;
    public static final int LAX_ci = 2131952074;
    public static final int LBN_co = 2131952075;
    public static final int LBR_co = 2131952076;
    public static final int LBY_co = 2131952077;
    /**
     * LB_co closes the table at 2131952078, offset 462 from the base, which makes 463 fields in
     * all. A field inserted anywhere earlier would shift the value of every field after it by one
     * under this layout. Classes compiled before such a change keep the old numbers they copied
     * until they are rebuilt.
     */
    public static final int LB_co = 2131952078;
}
