/*
 * Models a nested, read-only record as a tree of Kotlin data classes rooted at
 * SumaGetUserDetailEntity. Data splits into Preference and User, and User branches into name,
 * contact, document, loyalty, frequent-flyer and grant records. Every property at every level is
 * nullable and defaults to null, so any branch may be absent and each step of a path such as
 * data?.user?.contactInformation?.email needs a null check. The classes carry no logic beyond the
 * generated equals, hashCode, toString, copy and componentN functions.
 */
package com.bratavik.mobile.feature.account.domain.entity

/**
 * Built with no arguments, the root has data set to null; equality compares the whole nested tree
 * by value.
 */
data class SumaGetUserDetailEntity(
	val data: Data? = null
) {
	data class Data(
		val preference: Preference? = null,
		val user: User? = null,
	) {
		/**
		 * Booleans here are three-valued, with null distinct from false, so a test like active ==
		 * true treats a missing value as false. Date-like fields such as born and lastUpdate are
		 * plain Strings with no format enforced.
		 */
		data class User(
			val isAdvertising: Boolean? = null,
			val born: String? = null,
			val citizenship: Citizenship? = null,
			val active: Boolean? = null,
			val title: String? = null,
			val frequentFlyerInformation: FrequentFlyerInformation? = null,
			val identificationDocument: IdentificationDocument? = null,
			val contactInformation: ContactInformation? = null,
			val personCompleteName: PersonCompleteName? = null,
			val identity: Int? = null,
			val lastUpdate: String? = null,
			val userGrant: UserGrant? = null,
			val userType: String? = null,
			val loyaltyVisaInformation: LoyaltyVisaInformation? = null,
		) {
			/**
			 * secondSurname comes before firstSurname, so positional construction or destructuring
			 * must follow this order.
			 */
			data class PersonCompleteName(
				val name: String? = null,
				val secondSurname: String? = null,
				val firstSurname: String? = null
			)

			data class ContactInformation(
				val address: Address? = null,
				val emergencyContact: EmergencyContact? = null,
				val telephone: Telephone? = null,
				val email: String? = null
			) {
				data class Telephone(
					val number: String? = null,
					val prefix: String? = null,
					val type: String? = null
				)

				data class EmergencyContact(
					val name: String? = null,
					val telephone: String? = null
				)

				data class Address(
					val zipCode: String? = null,
					val country: Country? = null,
					val typeRoad: String? = null,
					val streetNumber: String? = null,
					val city: String? = null,
					val street: String? = null,
					val additionalAddress: String? = null,
					val state: String? = null,
					val streetTypeDescription: String? = null,
				) {
					data class Country(
						val code: String? = null,
						val description: String? = null
					)
				}
			}

			/**
			 * identity here is String? while User.identity is Int?, so the two cannot be compared
			 * without conversion.
			 */
			data class IdentificationDocument(
				val documentType: DocumentType? = null,
				val identity: String? = null,
				val expeditionCountry: String? = null,
				val expiration: String? = null,
			) {
				data class DocumentType(
					val code: String? = null,
					val description: String? = null
				)
			}

			data class LoyaltyVisaInformation(
				val onwerType: String? = null,
				val active: Boolean? = null
			)

			data class Citizenship(
				val code: String? = null,
				val description: String? = null
			)

			data class FrequentFlyerInformation(
				val frequentFlyerType: String? = null,
				val frequentFlyer: Boolean? = null,
				val enrollChannel: String? = null,
				val physicalCard: Boolean? = null,
				val memberName: String? = null,
				val create: String? = null,
				val frequentFlyerIdentity: String? = null,
				val frequentFlyerLevel: FrequentFlyerLevel? = null,
				val identityLarge: String? = null,
				val tier: String? = null,
				val nextTier: String? = null,
				val miles: Miles? = null,
				val tierStartDate: String? = null,
				val tierEndDate: String? = null,
			) {
				data class FrequentFlyerLevel(
					val skyTeamFrequentFlyerLevel: String? = null,
					val nextFrequentFlyerLevel: String? = null,
					val frequentFlyerLevel: String? = null,
				)

				/**
				 * Counters are Int? with no range check, so null or negative values pass through
				 * unchanged.
				 */
				data class Miles(
					val milesLevel: Int? = null,
					val tierMiles: Int? = null,
					val flightLevel: Int? = null,
					val rangeLevel: RangeLevel? = null,
					val flights: Int? = null,
					val milesExpiredDate: String? = null,
					val miles: Int? = null
				) {
					/**
					 * endDate precedes startDate, so component1 yields endDate and positional
					 * arguments must follow this order.
					 */
					data class RangeLevel(
						val endDate: String? = null,
						val startDate: String? = null
					)
				}
			}

			data class UserGrant(
				val residentGrant: ResidentGrant? = null,
				val largeFamilyGrant: LargeFamilyGrant? = null,
			) {
				data class ResidentGrant(
					val residentTown: ResidentTown? = null,
					val resident: Boolean? = null
				) {
					data class ResidentTown(
						val code: String? = null,
						val description: String? = null
					)
				}

				data class LargeFamilyGrant(
					val largeFamilyCommunity: String? = null,
					val largeFamilyTypeSubvention: String? = null,
					val largeFamily: Boolean? = null,
					val largeFamilyIdentity: String? = null
				)
			}
		}

		/**
		 * Preference sits beside User under Data, so it can be present even when user is null.
		 */
		data class Preference(
			val language: String? = null,
			val preferredAirport: String? = null,
		)
	}
}
