/*
 * Enumerates mutagen kinds, a CLEAR constant beside five others.
 */
package fr.zenderex.eikins.mutation.mutagen;

public enum MutagenType {
	CLEAR,
	EXP_MUTAGEN,
	RED_MUTAGEN,
	GREEN_MUTAGEN,
	WHITE_MUTAGEN,
	GOLD_MUTAGEN;	
}
