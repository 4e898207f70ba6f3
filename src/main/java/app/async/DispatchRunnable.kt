/*
 * Runs one of several unrelated deferred actions, chosen by kind, with target and payload holding
 * the objects that action needs. Callers build it with the three-argument constructor or the
 * chat-specific one, then post or run it. Run reads both fields once and casts them to the types
 * its branch expects, so a mismatched pair fails with a cast exception only when it runs.
 */
package app.async

import android.app.job.JobParameters
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.strictmode.Violation
import app.clicks2.BarcodeGenerator
import booking.viewmodel.UpdatePassengersOptionalInfoViewModel
import booking.viewmodel.ValidateDetailsHandler
import chat.ChatRepository
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.domain.entity.ContactInfoEntity
import com.bratavik.mobile.feature.booking.presentation.entity.AddBaggageViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.ContactInfoViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.BoardingPassDetailsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.AddExtraBaggageBookingFragment
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.drm.c_2

class DispatchRunnable : Runnable {
	/**
	 * Selects the action: 0 strict mode violation, 1 contact info validation,
	 * 2 boarding pass QR code, 3 baggage update, 4 job finish, 5 DRM event, others: chat message.
	 */
	@JvmField
	val kind: Int
	/**
	 * Receiver of the action, which can be a tag, view model, layout, fragment, service,
	 * dispatcher or chat message text, depending on kind.
	 */
	@JvmField
	val target: Any?
	@JvmField
	val payload: Any?

	constructor(kind: Int, target: Any?, payload: Any?) {
		this.kind = kind
		this.target = target
		this.payload = payload
	}

	/**
	 * Puts the message in target and the holder in payload, which is the order the else branch
	 * reads them back in.
	 */
	constructor(requestHolder: ChatRepository.RequestHolder, message: String) {
		kind = 6 // chat message
		target = message
		payload = requestHolder
	}

	override fun run() {
		when (kind) {
			0 -> {
				val tag = target as String?
				val violation = payload as Violation?
				Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $tag", violation)
				// Rethrows after logging so the strict mode death penalty crashes the thread
				// running this; a null payload gives a NullPointerException instead.
				throw violation!!
			}

			1 -> {
				val viewModel = target as UpdatePassengersOptionalInfoViewModel
				val contactInfo = payload as ContactInfoViewEntity
				// A null flag counts as not required.
				val frequentFlierRequired = viewModel.frequentFlierRequired == true
				val validationUseCase = viewModel.contactInfoValidationUseCase
				// Missing frequent flier fields become empty strings, and the handler receives the
				// validation result for this view model.
				val entity = ContactInfoEntity(frequentFlierRequired, contactInfo.email, contactInfo.phoneNumberPrefix, contactInfo.phoneNumber,
					contactInfo.frequentFlierNumber ?: "", contactInfo.frequentFlierProgram ?: "")
				validationUseCase.invoke(entity, ValidateDetailsHandler(viewModel))
			}

			2 -> {
				val layout = target as ViewGroup
				val boardingPass = payload as BoardingPassDetailsViewEntity
				val imgQrBoardingPass = R.id.imgQrBoardingPass
				val view = layout.findViewById<ImageView>(imgQrBoardingPass)
				// A null QR stream encodes an empty string rather than failing.
				val qrContent = if (boardingPass.qrStream != null) boardingPass.qrStream else ""
				// Sizes the bitmap to the image view's measured size, so this must run after
				// layout, because both sizes are zero before measurement.
				val measuredWidth = layout.findViewById<ImageView>(imgQrBoardingPass).measuredWidth
				val measuredHeight = layout.findViewById<ImageView>(imgQrBoardingPass).measuredHeight
				val bitmap = BarcodeGenerator.encodeQrBitmap(measuredWidth, measuredHeight, qrContent)
				view.setImageBitmap(bitmap)
			}

			3 -> {
				val fragment = target as AddExtraBaggageBookingFragment?
				val baggage = payload as AddBaggageViewEntity
				val viewModel = fragment!!.addExtraBaggageBookingViewModel
				val addBaggage = viewModel.addBaggage
				// Copies the baggage data before handing it to the view model
				val list = baggage.data?.map { data ->
					val passengerList = data.passengerData?.map { passenger ->
						passenger?.let {
							// Null passengers stay null, and each other passenger is rebuilt field
							// by field into a new PassengerData.
							AddBaggageViewEntity.PassengerData(
								it.passengerId,
								it.passengerName,
								it.quantity,
								it.updatedBaggageCount,
								it.baggagePrices,
								it.tpassengerId
							)
						}
					} as ArrayList<AddBaggageViewEntity.PassengerData?>?
					AddBaggageViewEntity.BaggageData(
						data.flightIds,
						data.route,
						data.routeCode,
						data.routeType,
						data.isOperatedByAE,
						passengerList
					)
				}
				// A null data list stays null inside the new entity.
				val entity = AddBaggageViewEntity(list)

				addBaggage.k(entity)
			}

			4 -> {
				// Passing false to jobFinished reports the job as done without asking for a
				// reschedule.
				val service = target as JobInfoSchedulerService?
				val params = payload as JobParameters?
				service!!.jobFinished(params, false)
			}

			5 -> {
				val dispatcher = target as c_2.a_2?
				(payload as c_2?)!!.K(dispatcher!!.a, dispatcher.b)
			}

			else -> {
				val requestHolder = payload as ChatRepository.RequestHolder?
				val message = target as String
				// A null holder throws here before the repository is reached.
				val repository = requestHolder!!.repository
				repository.handleMessage(message)
			}
		}
	}
}
