// Stand-in for the billing SDK's schedule helper (obfuscated).
package scheduling

class ScheduleHelper
